/*
 * Bottom dialog for choosing and sending gifts, either in a live room or to one private-chat user.
 * The tab bar picks a gift category, stored in mCurrentGiftType. Each show method reads that
 * category's list from the shared MyGiftBean, sets its check flags, and rebuilds the ViewPager
 * adapter plus a matching RadioGroup page indicator. Adapter callbacks store the chosen item in
 * mPosition and mId and enable the send button; its handler gathers the selected mic users and
 * calls the RoomViewModel request for that category. After a send, getSendGiftResult asks for
 * fresh data by numeric code, and the public getGiftListPopData methods copy returned lists into
 * the bean and redraw only if their category is still shown.
 */
package com.bellenor.module_live.ui.gift;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.model.McInfo;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.lib_base.util.WanUtilKt;
import com.bellenor.module_live.R;
import com.bellenor.module_live.dialog.InputNameDialog;
import com.bellenor.module_live.model.FishKingBean;
import com.bellenor.module_live.model.GiftEggBean;
import com.bellenor.module_live.model.GiftPearlBean;
import com.bellenor.module_live.model.GiftsBean;
import com.bellenor.module_live.model.MyGiftBean;
import com.bellenor.module_live.model.RoomMultipleItem;
import com.bellenor.module_live.model.UserPackBean;
import com.bellenor.module_live.ui.gift.adapter.BeibaoPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.EggPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.FishKingPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftNumber2Window;
import com.bellenor.module_live.ui.gift.adapter.GiftPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter;
import com.bellenor.module_live.ui.gift.adapter.PearlPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.XinyunPagerAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.MyViewPager3;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物弹窗
 */
public class GiftWindow2 extends Dialog implements GiftPagerAdapter.ActionListener, BeibaoPagerAdapter.ActionListener, XinyunPagerAdapter.ActionListener, EggPagerAdapter.ActionListener, FishKingPagerAdapter.ActionListener, PearlPagerAdapter.ActionListener {

    /**
     * Context used for inflating, toasts and the count picker; in room mode it is the same object
     * as the activity field.
     */
    private Context mContext;

    private LinearLayoutManager mLayoutManager;

    /**
     * Host room activity. It is null when the private-chat constructor is used, and most branches
     * test it to choose between room requests, which need its rid, and private requests that use
     * receive_uid.
     */
    private final AdminRoomActivity context;
    /**
     * Mic-seat users offered as recipients; null in private mode, where initUser hides the
     * recipient header instead of building the row.
     */
    private final List<McInfo> mMicrophone;
    /**
     * Data for every tab. Show methods may replace null lists in it with empty ones, and refresh
     * callbacks overwrite single lists in place. initBottomRecycler reads it without a null check,
     * so it must be set before onCreate.
     */
    private final MyGiftBean giftListBean;
    /**
     * Adapter over the recipient row. It exists only when initUser built the row, and the send,
     * select-all and one-tap send paths read the selection back from it.
     */
    private GiftUserAdapter giftUserAdapter;
    CommonTabLayout tab_layout;
    TextView quanshua;
    LinearLayout ll_all_liwu_bottom;
    TextView quanmai;
    LinearLayout toubu_one;
    LinearLayout llManghe;
    TextView mizuan;
    MyViewPager3 viewPager;
    RadioGroup radio_group;
    TextView liwushuliang;
    TextView zengsong;
    GiftPagerAdapter mGiftPagerAdapter;
    BeibaoPagerAdapter mPackageGiftAdapter;
    XinyunPagerAdapter mXinyunPagerAdapter;
    EggPagerAdapter mEggPageAdapter;
    FishKingPagerAdapter fishKingPagerAdapter;
    PearlPagerAdapter pearlPagerAdapter;//珍珠
    /**
     * Count picker popup. onTabSelect resets it with a per-category flag, and its grid or typed
     * input writes the count into liwushuliang.
     */
    GiftNumber2Window giftNumberWindow;
    /**
     * Kept so the previous watcher can be removed before a new one is added each time the count
     * label is tapped.
     */
    private TextWatcher countWatcher;
    RecyclerView user_recyclerview;
    RoomViewModel viewModel;
    TextView tv_all_jiazhi;
    TextView tvShow;

    /**
     * Tab titles. Their order fixes the positions handled in onTabSelect, and the size test there
     * decides how positions from 7 upward are mapped.
     */
    private ArrayList<String> titleRes = new ArrayList<>();
    private ArrayList<CustomTabEntity> dataTab = new ArrayList<>();

    /**
     * Id sent with the gift: gid for normal, pack, magic and alchemy items, able_id for egg and
     * pearl items. Cleared to empty on each category switch.
     */
    private String mId = "";
    /**
     * Index of the checked item in the current list, or -1 for none. Send paths compare it with
     * list sizes and index lists with it, and showBeibaoList derives both the checked flag and the
     * visible page from it.
     */
    private int mPosition = -1;
    /**
     * Category code: 0 gifts, 1 pack, 2 medal, 3 magic blind box, 4 hot, 5 naming, 6 privilege, 7
     * dragon egg, 8 alchemy, 9 pearl. It starts at 0 because initBottomRecycler first shows the
     * normal gift list.
     */
    private int mCurrentGiftType = 0;

    /**
     * Room id copied from the activity. In private mode it stays empty and is passed unchanged to
     * the egg, pearl and alchemy requests.
     */
    String rid = "";
    String substring = "";//选中人的id
    String fubstring = "";//选中人的位置
    /**
     * Private-chat recipient uid; it replaces the mic selection whenever context is null.
     */
    String receive_uid;

    /**
     * Private-chat constructor: no activity, mic list or fixed room item, so initUser hides the
     * recipient row and sends go to receive_uid.
     */
    public GiftWindow2(Context context, RoomViewModel viewModel, MyGiftBean giftListBean, String receive_uid) {
        super(context, R.style.myChooseDialog);
        this.mContext = context;
        this.viewModel = viewModel;
        this.context = null;
        this.mMicrophone = null;
        this.giftListBean = giftListBean;
        this.roomMultipleItem = null;
        this.receive_uid = receive_uid;
    }

    /**
     * Room constructor for sending to selected mic users. roomMultipleItem keeps its default null,
     * so the recipient row is built from mMicrophone.
     */
    public GiftWindow2(AdminRoomActivity context, List<McInfo> mMicrophone, MyGiftBean giftListBean) {
        super(context, R.style.myChooseDialog);
        this.mContext = context;
        this.context = context;
        this.viewModel = context.viewModel;
        this.rid = context.getRid();
        this.mMicrophone = mMicrophone;
        this.giftListBean = giftListBean;
    }

    /**
     * Fixed recipient in room mode. When set, the recipient row is hidden and its uid and
     * selectPos replace the mic selection.
     */
    public RoomMultipleItem roomMultipleItem;

    /**
     * Room constructor with a fixed recipient taken from roomMultipleItem.
     */
    public GiftWindow2(AdminRoomActivity context, List<McInfo> mMicrophone, MyGiftBean giftListBean, RoomMultipleItem roomMultipleItem) {
        super(context, R.style.myChooseDialog);
        this.mContext = context;
        this.context = context;
        this.viewModel = context.viewModel;
        this.mMicrophone = mMicrophone;
        this.rid = context.getRid();
        this.giftListBean = giftListBean;
        this.roomMultipleItem = roomMultipleItem;
    }

    private void initUser() {
        // The row is built only when there is a mic list and no fixed recipient; every other case
        // hides the header.
        if (roomMultipleItem == null && mMicrophone!=null) {
            mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            user_recyclerview.setLayoutManager(mLayoutManager);
            List<McInfo> mcRoomUserList = new ArrayList<>();
            // Clears each seat's select flag so the dialog opens with nobody chosen. The loop
            // copies references into a new list, so the McInfo objects, and therefore the flags,
            // are shared with the caller's list.
            for (int i = 0; i < mMicrophone.size(); i++) {
                mMicrophone.get(i).setSelect(false);
                mcRoomUserList.add(mMicrophone.get(i));
            }
            // The adapter holds the displayed list; later code reads the selection back through
            // getData().
            giftUserAdapter = new GiftUserAdapter(mContext, mcRoomUserList);
            user_recyclerview.setAdapter(giftUserAdapter);
        }else {
            toubu_one.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initView, because every findViewById there needs the
        // inflated layout. setWidows then applies bottom gravity and full width.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_layout_pop);
        setWidows();
        initView();
    }

    /**
     * Binds views first, then builds the recipients and the first gift page, then the count picker
     * and listeners. initBottomRecycler needs viewPager, radio_group and mizuan to be bound
     * already.
     */
    private void initView() {
        user_recyclerview = findViewById(R.id.user_recyclerview);
        tab_layout = findViewById(R.id.tab_layout);
        quanmai = findViewById(R.id.quanmai);
        toubu_one = findViewById(R.id.toubu_one);
        llManghe = findViewById(R.id.llManghe);
        mizuan = findViewById(R.id.mizuan);
        viewPager = (MyViewPager3) findViewById(R.id.viewPager);
        radio_group = findViewById(R.id.radio_group);
        liwushuliang = findViewById(R.id.liwushuliang);
        zengsong = findViewById(R.id.zengsong);
        tvShow = findViewById(R.id.tvShow);
        ll_all_liwu_bottom = findViewById(R.id.ll_all_liwu_bottom);
        tv_all_jiazhi = findViewById(R.id.tv_all_jiazhi);
        quanshua = findViewById(R.id.quanshua);
        // Tapping the balance bar navigates through ARouter to the money route.
        findViewById(R.id.ll_all_liwu_bottom).setOnClickListener(v -> {
            ARouter.getInstance().build("/my/money").navigation();
        });
        initUser();
        initBottomRecycler();
        // Created before initEvent and before any tab change, because the tab listener calls
        // resetData on it and the count-label listener uses it.
        giftNumberWindow = new GiftNumber2Window(mContext);
        initEvent();

        titleRes.add("互动");
        titleRes.add("人气");
        titleRes.add("勋章");
        titleRes.add("魔法");
        titleRes.add("冠名");
        titleRes.add("特权");
        // Each title becomes a text-only tab entry whose icon getters return 0.
        for (final String string : titleRes) {
            dataTab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return string;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tab_layout.setTabData(dataTab);
        // On a tab change it first resets the shared footer: it hides the blind-box header, shows
        // select-all, disables send, sets the count to x1, and hides the pack-only one-tap button
        // and total value. Each case then returns early if its category is already current;
        // otherwise it clears the selection and shows that category.
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                llManghe.setVisibility(View.GONE);
                quanmai.setVisibility(View.VISIBLE);
                zengsong.setEnabled(false);
                giftNumberWindow.resetData(false);
                liwushuliang.setText("x1");
                quanshua.setVisibility(View.GONE);
                tv_all_jiazhi.setVisibility(View.GONE);

                // Tab positions map to category codes out of order. For example, position 1 is
                // code 4 and position 4 is code 5, so each case compares the code, not the
                // position.
                switch (position) {
                    case 0:
                        if (mCurrentGiftType == 0) {
                            return;
                        }
                        mId = "";
                        mCurrentGiftType = 0;
                        showGiftList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        break;
                    case 1://人气
                        if (mCurrentGiftType == 4) {
                            return;
                        }
                        mId = "";
                        mCurrentGiftType = 4;
                        showHotList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        break;
                    case 2://勋章
                        if (mCurrentGiftType == 2) {
                            return;
                        }
                        mId = "";
                        mCurrentGiftType = 2;
                        showMedalList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        break;
                    case 3://魔法
                        if (mCurrentGiftType == 3) {
                            return;
                        }
                        mPosition = -1;
                        mId = "";
                        mCurrentGiftType = 3;
                        showXinyunList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        // Only the magic tab shows the blind-box header row.
                        llManghe.setVisibility(View.VISIBLE);
                        break;
                    case 4://冠名
                        if (mCurrentGiftType == 5) {
                            return;
                        }
                        mPosition = -1;
                        mId = "";
                        mCurrentGiftType = 5;
                        showNameList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        break;
                    case 5://特权
                        if (mCurrentGiftType == 6) {
                            return;
                        }
                        mPosition = -1;
                        mId = "";
                        mCurrentGiftType = 6;
                        showNobilityList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        break;
                    case 6://龙蛋
                        if (mCurrentGiftType == 7) {
                            return;
                        }
                        // Dragon eggs hide select-all and call resetData(true) on the count
                        // picker, the same flag the pack tab uses.
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        quanmai.setVisibility(View.GONE);

                        mPosition = -1;
                        mId = "";
                        mCurrentGiftType = 7;
                        showEggList();

                        giftNumberWindow.resetData(true);
                        break;
                    default:
                        // With ten titles, positions 7, 8 and 9 are alchemy, pearl and pack. With
                        // any other count, position 7 is pearl and later positions fall to the
                        // pack branch.
                        if (titleRes.size() == 10) {
                            if (position == 7) {//炼金
                                if (mCurrentGiftType == 8) {
                                    return;
                                }
                                ll_all_liwu_bottom.setVisibility(View.VISIBLE);

                                mPosition = -1;
                                mId = "";
                                mCurrentGiftType = 8;
                                // Passing false leaves the first alchemy item unchecked; refreshes
                                // through getGiftListPopData5 pass true instead.
                                showFishKingList(false);
                                giftNumberWindow.resetData(false);
                            } else if (position == 8) {
                                if (mCurrentGiftType == 9) {
                                    return;
                                }
                                ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                                mPosition = -1;
                                mId = "";
                                mCurrentGiftType = 9;
                                showPearlList();
                                giftNumberWindow.resetData(false);
                            } else if (position == 9) {//背包
                                // An empty pack only shows a toast and keeps the current category
                                // code, so the previous list stays in the pager.
                                if (giftListBean == null || giftListBean.getUser_pack_gift_list().size() == 0) {
                                    ToastUtil.showToast(mContext, "我的背包空空如也~");
                                } else {
                                    if (mCurrentGiftType == 1) {
                                        return;
                                    }
                                    // The pack view swaps select-all and the balance bar for the
                                    // one-tap send button and the total value.
                                    quanshua.setVisibility(View.VISIBLE);
                                    quanmai.setVisibility(View.GONE);
                                    ll_all_liwu_bottom.setVisibility(View.GONE);

                                    tv_all_jiazhi.setVisibility(View.VISIBLE);
                                    mPosition = -1;
                                    mId = "";
                                    zengsong.setEnabled(false);
                                    mCurrentGiftType = 1;
                                    showBeibaoList();
                                    giftNumberWindow.resetData(true);
                                }
                            }
                        } else {
                            if (position == 7) {
                                if (mCurrentGiftType == 9) {
                                    return;
                                }
                                ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                                mPosition = -1;
                                mId = "";
                                mCurrentGiftType = 9;
                                showPearlList();
                                giftNumberWindow.resetData(false);
                            } else {
                                if (giftListBean == null || giftListBean.getUser_pack_gift_list().size() == 0) {
                                    ToastUtil.showToast(mContext, "我的背包空空如也~");
                                } else {
                                    if (mCurrentGiftType == 1) {
                                        return;
                                    }
                                    quanshua.setVisibility(View.VISIBLE);
                                    quanmai.setVisibility(View.GONE);
                                    ll_all_liwu_bottom.setVisibility(View.GONE);

                                    tv_all_jiazhi.setVisibility(View.VISIBLE);
                                    mPosition = -1;
                                    mId = "";
                                    zengsong.setEnabled(false);
                                    mCurrentGiftType = 1;
                                    showBeibaoList();
                                    giftNumberWindow.resetData(true);
                                }
                            }
                        }
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Opens the gameplay explanation page in X5WebViewActivity, built on the configured URL3
        // base.
        tvShow.setOnClickListener(v -> {
            X5WebViewActivity.Companion.forward(mContext, Const.INSTANCE.getURL3() + "/index.php/index/index/page_show?id=10", "玩法介绍");
        });

        // Navigates through ARouter to the game type page.
        findViewById(R.id.imSc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/home/game_type").navigation();
            }
        });
    }

    /**
     * Keeps the radio indicator in step with paging, fills the balance and pack total from the
     * bean, and then shows the normal gift list for the initial category 0.
     */
    private void initBottomRecycler() {
        // Up to five pages on each side of the current one stay attached, so swiping between
        // nearby pages does not rebuild them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Child i exists because every show method adds one RadioButton per adapter page
                // right after setting the adapter.
                if (radio_group != null) {
                    RadioButton rb = (RadioButton) radio_group.getChildAt(i);
                    rb.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mizuan.setText(giftListBean.getIntegral());
        tv_all_jiazhi.setText("总价值：" + giftListBean.getUser_pack_gift_total_price());

        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        showGiftList();
    }


    /**
     * Clears the checked flags on the normal gift list and installs a new GiftPagerAdapter wired
     * back to this dialog. It then rebuilds one indicator per page, with the first one checked. A
     * null list becomes an empty one stored in the bean.
     */
    private void showGiftList() {
        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());// 防止空指针
        }
        List<GiftsBean> mGifts = giftListBean.getGift_list();
        for (int i = 0; i < mGifts.size(); i++) {
            mGifts.get(i).setChecked(false);
        }
        // Old indicators are removed first so their count matches the new adapter; otherwise
        // onPageSelected could check buttons left from the previous list.
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(mContext, mGifts);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        LayoutInflater from = LayoutInflater.from(mContext);
        for (int i = 0, j = mGiftPagerAdapter.getCount(); i < j; i++) {
            RadioButton radioButton = (RadioButton) from.inflate(R.layout.view_gift_indicator, radio_group, false);
            // Ids start at 10000, so pages 0, 1 and 2 get ids 10000, 10001 and 10002 in the group.
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Same rebuild as showGiftList, over the hot list. A null hot list is replaced only locally
     * and is not stored in the bean.
     */
    private void showHotList() {
        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());// 防止空指针
        }
        List<GiftsBean> mGifts = giftListBean.getHot_gift_list();
        if (mGifts == null) {
            mGifts = new ArrayList<>();// 防止空指针
        }
        for (GiftsBean giftsBean : mGifts) {
            giftsBean.setChecked(false);
        }
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(mContext, mGifts);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        LayoutInflater from = LayoutInflater.from(mContext);
        for (int i = 0, j = mGiftPagerAdapter.getCount(); i < j; i++) {
            RadioButton radioButton = (RadioButton) from.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Same rebuild over the medal list, with the same local empty fallback.
     */
    private void showMedalList() {
        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());// 防止空指针
        }
        List<GiftsBean> mGifts = giftListBean.getMedal_gift_list();
        if (mGifts == null) {
            mGifts = new ArrayList<>();// 防止空指针
        }
        for (GiftsBean giftsBean : mGifts) {
            giftsBean.setChecked(false);
        }
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(mContext, mGifts);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        LayoutInflater from = LayoutInflater.from(mContext);
        for (int i = 0, j = mGiftPagerAdapter.getCount(); i < j; i++) {
            RadioButton radioButton = (RadioButton) from.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Same rebuild over the naming list; sending from this category always opens a name input
     * dialog first.
     */
    private void showNameList() {
        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());// 防止空指针
        }
        List<GiftsBean> mGifts = giftListBean.getNaming_gift_list();
        if (mGifts == null) {
            mGifts = new ArrayList<>();// 防止空指针
        }
        for (GiftsBean giftsBean : mGifts) {
            giftsBean.setChecked(false);
        }
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(mContext, mGifts);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        LayoutInflater from = LayoutInflater.from(mContext);
        for (int i = 0, j = mGiftPagerAdapter.getCount(); i < j; i++) {
            RadioButton radioButton = (RadioButton) from.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Same rebuild over the privilege list, shown at tab position 5.
     */
    private void showNobilityList() {
        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());// 防止空指针
        }
        List<GiftsBean> mGifts = giftListBean.getNobility_gift_list();
        for (GiftsBean giftsBean : mGifts) {
            giftsBean.setChecked(false);
        }
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(mContext, mGifts);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        LayoutInflater from = LayoutInflater.from(mContext);
        for (int i = 0, j = mGiftPagerAdapter.getCount(); i < j; i++) {
            RadioButton radioButton = (RadioButton) from.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Rebuilds the magic blind-box pager with XinyunPagerAdapter. The null patch runs before the
     * category check, so the bean is fixed even when the method then returns.
     */
    private void showXinyunList() {
        if (giftListBean.getBlind_box_list() == null) {
            giftListBean.setBlind_box_list(new ArrayList<>());// 防止空指针
        }

        // Returns unless the magic tab is current, so a call while another category is shown
        // leaves that pager untouched.
        if (mCurrentGiftType != 3) {
            return;
        }
        List<GiftsBean> giftsBeans = giftListBean.getBlind_box_list();
        for (GiftsBean bean : giftsBeans) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        mXinyunPagerAdapter = new XinyunPagerAdapter(mContext, giftsBeans);
        mXinyunPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mXinyunPagerAdapter);
        LayoutInflater from = LayoutInflater.from(mContext);
        int group_size = mXinyunPagerAdapter.getCount();
        for (int i = 0, j = group_size; i < j; i++) {
            RadioButton radioButton = (RadioButton) from.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Dragon-egg version of the same rebuild. getGiftListPopData4 stores fresh egg data and calls
     * it, and the category check keeps that refresh from replacing another tab's pager.
     */
    private void showEggList() {
        if (giftListBean.getDragon_egg_list() == null) {
            giftListBean.setDragon_egg_list(new ArrayList<>());// 防止空指针
        }

        if (mCurrentGiftType != 7) {
            return;
        }
        List<GiftEggBean> giftsBeans = giftListBean.getDragon_egg_list();
        for (GiftEggBean bean : giftsBeans) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        mEggPageAdapter = new EggPagerAdapter(mContext, giftsBeans);
        mEggPageAdapter.setActionListener(this);
        viewPager.setAdapter(mEggPageAdapter);
        LayoutInflater from = LayoutInflater.from(mContext);
        int group_size = mEggPageAdapter.getCount();
        for (int i = 0, j = group_size; i < j; i++) {
            RadioButton radioButton = (RadioButton) from.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Alchemy rebuild. An empty list shows the not-open toast before the category check, so it
     * appears on any call. isAll sets only the first item's checked flag and leaves the others
     * unchanged.
     */
    private void showFishKingList(boolean isAll) {
        List<FishKingBean> new_box_list = giftListBean.getNew_box_list();
        if (new_box_list.isEmpty()) {
            Toast.makeText(mContext, "炼金未开放", Toast.LENGTH_SHORT).show();
            return;
        }

        if (mCurrentGiftType != 8) {
            return;
        }
        List<FishKingBean> giftsBeans = giftListBean.getNew_box_list();
        giftsBeans.get(0).setChecked(isAll);

        radio_group.removeAllViews();
        fishKingPagerAdapter = new FishKingPagerAdapter(context, giftsBeans);
        fishKingPagerAdapter.setActionListener(this);
        viewPager.setAdapter(fishKingPagerAdapter);


        LayoutInflater from = LayoutInflater.from(mContext);
        int group_size = fishKingPagerAdapter.getCount();
        for (int i = 0, j = group_size; i < j; i++) {
            RadioButton radioButton = (RadioButton) from.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Pearl rebuild, refreshed through getGiftListPopData6 and shown only while category 9 is
     * current.
     */
    private void showPearlList() {
        if (giftListBean.getNew_box_list() == null) {
            giftListBean.setNew_box_list(new ArrayList<>());// 防止空指针
        }

        if (mCurrentGiftType != 9) {
            return;
        }
        List<GiftPearlBean> giftsBeans = giftListBean.getPearl_list();
        for (GiftPearlBean bean : giftsBeans) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        pearlPagerAdapter = new PearlPagerAdapter(context, giftsBeans);
        pearlPagerAdapter.setActionListener(this);
        viewPager.setAdapter(pearlPagerAdapter);


        LayoutInflater from = LayoutInflater.from(mContext);
        int group_size = pearlPagerAdapter.getCount();
        for (int i = 0, j = group_size; i < j; i++) {
            RadioButton radioButton = (RadioButton) from.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Pack rebuild. Unlike the other show methods, it checks exactly the item at mPosition, so
     * calling it after a selection redraws the highlight, and mPosition -1 clears every flag.
     */
    private void showBeibaoList() {
        if (giftListBean.getUser_pack_gift_list() == null) {
            giftListBean.setUser_pack_gift_list(new ArrayList<>());// 防止空指针
        }

        if (mCurrentGiftType != 1) {
            return;
        }
        List<UserPackBean> userPackBeans = giftListBean.getUser_pack_gift_list();
        for (int i = 0; i < userPackBeans.size(); i++) {
            userPackBeans.get(i).setChecked(mPosition == i);
        }

        radio_group.removeAllViews();
        mPackageGiftAdapter = new BeibaoPagerAdapter(mContext, userPackBeans);
        mPackageGiftAdapter.setActionListener(this);
        viewPager.setAdapter(mPackageGiftAdapter);
        LayoutInflater from = LayoutInflater.from(mContext);
        int size = mPackageGiftAdapter.getCount();
        for (int i = 0, j = size; i < j; i++) {
            RadioButton radioButton = (RadioButton) from.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
        // Treats each page as holding eight items: mPosition 17 shows page 2, and -1 gives page 0
        // because Java integer division truncates toward zero.
        viewPager.setCurrentItem(mPosition / 8);


        // Each pack redraw also asks the view model for list code 1.
        viewModel.get_gift_list(1);
    }

    /**
     * Drops the selection before requesting list code 2; getSendGiftResult uses it after a pack
     * send with the 全部 count.
     */
    private void resetPositionAndReloadGifts() {
        mPosition = -1;
        viewModel.get_gift_list(2);
    }

    private void getGiftList() {
        viewModel.get_gift_list(3);
    }

    /**
     * Public refresh entry point. It copies the egg list from a newly fetched bean into the shared
     * bean, and showEggList redraws only if eggs are the current category.
     */
    public void getGiftListPopData4(MyGiftBean giftListBean) {
        this.giftListBean.setDragon_egg_list(giftListBean.getDragon_egg_list());
        showEggList();
    }

    public void getGiftListPopData5(MyGiftBean giftListBean) {
        // Passing true marks the first alchemy item checked after a refresh.
        this.giftListBean.setNew_box_list(giftListBean.getNew_box_list());
        showFishKingList(true);

    }

    public void getGiftListPopData6(MyGiftBean giftListBean) {
        // Copies the fresh pearl list; showPearlList redraws only while pearls are shown.
        this.giftListBean.setPearl_list(giftListBean.getPearl_list());
        showPearlList();
    }

    public void getGiftListPopData3(MyGiftBean giftListBean) {
        // Updates only the balance label.
        mizuan.setText(giftListBean.getIntegral());
    }

    public void getGiftListPopData2(MyGiftBean giftListBean) {
        // The redraw keeps mPosition, so the same index stays highlighted if the new list still
        // has that many items.
        this.giftListBean.setUser_pack_gift_list(giftListBean.getUser_pack_gift_list());
        showBeibaoList();
    }

    public void getGiftListPopData1(MyGiftBean giftListBean) {
        // Updates only the pack total-value label.
        tv_all_jiazhi.setText("总价值：" + giftListBean.getUser_pack_gift_total_price());
    }

    public void getSendGiftResult() {
        // Handles a send result. A pack send with the 全部 count disables send and drops the
        // selection. Otherwise it requests list code 2 for the pack, 4 for eggs, 5 for alchemy, 6
        // for pearls, and 3 for the other categories.
        if (mCurrentGiftType == 1 && liwushuliang.getText().toString().equals("全部")) {
            zengsong.setEnabled(false);
            resetPositionAndReloadGifts();
        } else {
            if (mCurrentGiftType == 1) {//背包
                viewModel.get_gift_list(2);
            } else if (mCurrentGiftType == 7) {//龙蛋
                viewModel.get_gift_list(4);
            } else if (mCurrentGiftType == 8) {//炼金
                viewModel.get_gift_list(5);
            } else if (mCurrentGiftType == 9) {//珍珠
                viewModel.get_gift_list(6);
            } else {
                getGiftList();
            }

        }
    }

    public void getSendGiftAllResult() {
        // Dismisses the dialog without requesting any list refresh.
        dismiss();
    }

    // 全部送出
    private void allSend() {
        // Room mode needs exactly one selected mic user, or it uses the fixed room item. Private
        // mode sends the whole pack to receive_uid.
        if (context != null) {//私聊不需要
            List<McInfo> mcRoomUserList = new ArrayList<>();
            if (roomMultipleItem == null) {
                List<McInfo> data = giftUserAdapter.getData();
                StringBuffer stringBuffer = new StringBuffer();
                for (McInfo mcInfo : data) {
                    // Seats with an empty head_pic are skipped even when selected, so they never
                    // count toward the one-recipient limit.
                    if (!TextUtils.isEmpty(mcInfo.getMc_user_info().getHead_pic()) && mcInfo.isSelect()) {
                        stringBuffer.append(mcInfo.getMc_user_info().getUid() + ",");
                        mcRoomUserList.add(mcInfo);
                    }
                }
                if (TextUtils.isEmpty(stringBuffer.toString())) {
                    ToastUtil.showToast(mContext, "请选择要送的麦位或者用户！");
                    return;
                }
                if (mcRoomUserList.size() > 1) {
                    ToastUtil.showToast(mContext, "一键送出礼物只能选择一个人！");
                    return;
                }
                sendGiftAll(mcRoomUserList.get(0));
            } else {
                sendGiftAll2(roomMultipleItem.getData().getUid());
            }
        } else {
            viewModel.send_all_pack_gift_private(receive_uid);
        }
    }

    /**
     * Wires the footer controls: the one-tap send confirmation, the send button, the select-all
     * toggle and the count picker.
     */
    private void initEvent() {

        // Asks for confirmation in a TUIKitDialog before calling allSend; the cancel button does
        // nothing.
        quanshua.setOnClickListener(v -> new TUIKitDialog(getContext())
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle("确定一键赠送？")
                .setDialogWidth(0.75f)
                .setPositiveButton(getContext().getString(com.tencent.qcloud.tuicore.R.string.sure), v1 -> {
                    allSend();
                })
                .setNegativeButton(getContext().getString(com.tencent.qcloud.tuicore.R.string.cancel), v1 -> {

                })

                .show());

        // Each tap clears substring and fubstring and rebuilds them from the current selection, so
        // the recipients of a previous send are not reused.
        zengsong.setOnClickListener((v) -> {

            List<McInfo> mcRoomUserList = new ArrayList<>();
            StringBuffer stringBuffer = new StringBuffer();
            substring = "";
            fubstring = "";
            if (context != null) {
                if (roomMultipleItem == null) {
                    List<McInfo> data = giftUserAdapter.getData();
                    StringBuffer stringBuffer2 = new StringBuffer();
                    // Example: with seats 0 and 2 selected and uids 11 and 35, substring becomes
                    // "11,35" and fubstring "0,2" once the trailing commas are cut.
                    for (int i = 0; i < data.size(); i++) {
                        if (!TextUtils.isEmpty(data.get(i).getMc_user_info().getHead_pic()) && data.get(i).isSelect()) {
                            stringBuffer2.append(data.get(i).getMc_user_info().getUid() + ",");
                            stringBuffer.append(i + ",");
                            mcRoomUserList.add(data.get(i));

                        }
                    }

                    // Alchemy may send with nobody selected; every other category stops here with
                    // a toast.
                    if (mCurrentGiftType != 8 && TextUtils.isEmpty(stringBuffer2.toString())) {
                        Toast.makeText(mContext, "请选择要送的麦位或者用户！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The trailing comma is stripped only when something was appended; on an empty
                    // buffer, substring(0, -1) would throw.
                    if (!TextUtils.isEmpty(stringBuffer2.toString())) {
                        substring = stringBuffer2.toString().substring(0, stringBuffer2.toString().length() - 1);
                        fubstring = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                    }
                } else {
                    // A fixed recipient supplies its uid and seat index directly, and
                    // mcRoomUserList stays empty.
                    substring = roomMultipleItem.getData().getUid();
                    fubstring = String.valueOf(roomMultipleItem.getData().getSelectPos());
                }
            }


            // Each case checks mPosition against its own list before using it, then issues that
            // category's request.
            switch (mCurrentGiftType) {
                case 0:
                    if (mPosition >= giftListBean.getGift_list().size()) {
                        return;
                    }
                    sendGift(substring, fubstring, false);
                    break;
                case 4:
                    if (mPosition >= giftListBean.getHot_gift_list().size()) {
                        return;
                    }
                    sendGift(substring, fubstring, false);
                    break;
                case 1: {
                    // Pack sends need an explicit choice, since mPosition is used as an index into
                    // the pack list below.
                    if (mPosition == -1) {
                        ToastUtil.showToast(mContext, "请先选择要送的礼物！");
                        return;
                    }
                    if (mPosition >= giftListBean.getUser_pack_gift_list().size()) {
                        return;
                    }
                    UserPackBean userPackBean = giftListBean.getUser_pack_gift_list().get(mPosition);
                    // The 全部 count can go to only one recipient. With a fixed room item or in
                    // private mode, mcRoomUserList is empty and this check passes.
                    if (mcRoomUserList.size() > 1 && liwushuliang.getText().toString().equals("全部")) {
                        ToastUtil.showToast(mContext, "全部送出礼物只能选择一个人！");
                        return;
                    }
                    // The count is the label without its x, or the item's whole stock when the
                    // label reads 全部; for example, "x10" gives "10".
                    String number = !liwushuliang.getText().toString().equals("全部") ? liwushuliang.getText().toString().replace("x", "").trim() : "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
                    // A count above the stock, or one that does not parse as an int, shows the
                    // shortage toast, clears the selection and redraws the pack.
                    try {
                        if (Integer.valueOf(number) > userPackBean.getNum()) {
                            ToastUtil.showToast(mContext, "当前背包礼物数量不够！");
                            mPosition = -1;
                            showBeibaoList();
                            return;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(mContext, "当前背包礼物数量不够！");
                        mPosition = -1;
                        showBeibaoList();
                        return;
                    }
                    // The input dialog's callback sends with type "2" and the entered text, using
                    // the room or private request according to context.
                    if (userPackBean.getGift_type() == 2) {//需要输入内容的礼物
                        new InputNameDialog(mContext, name -> {
                            if (context != null) {//聊天室
                                viewModel.send_gift(mId, context.getRid(), substring, fubstring, liwushuliang.getText().toString().replace("x", "").trim(), "2", name);
                            } else {
                                viewModel.send_gift_private(mId, receive_uid, liwushuliang.getText().toString().replace("x", "").trim(), "2", name);
                            }
                        }).show();
                    } else {
                        sendGift(substring, fubstring, true);
                    }
                    break;
                }
                case 2:
                    if (mPosition >= giftListBean.getMedal_gift_list().size()) {
                        return;
                    }
                    sendGift(substring, fubstring, false);
                    break;
                case 5:
                    if (mPosition >= giftListBean.getNaming_gift_list().size()) {
                        return;
                    }
                    // Naming gifts always collect a name first, which is sent with type "1".
                    new InputNameDialog(mContext, name -> {
                        if (context != null) {//聊天室
                            viewModel.send_gift(mId, context.getRid(), substring, fubstring, liwushuliang.getText().toString().replace("x", "").trim(), "1", name);
                        } else {
                            viewModel.send_gift_private(mId, receive_uid, liwushuliang.getText().toString().replace("x", "").trim(), "1", name);
                        }
                    }).show();
                    break;
                case 6:
                    if (mPosition >= giftListBean.getNobility_gift_list().size()) {
                        return;
                    }
                    sendGift(substring, fubstring, false);
                    break;
                case 3:
                    if (mPosition >= giftListBean.getBlind_box_list().size()) {
                        return;
                    }
                    sendGift(substring, fubstring, false);
                    break;
                case 8: {
                    if (mPosition >= giftListBean.getNobility_gift_list().size()) {
                        return;
                    }
                    String number2 = liwushuliang.getText().toString().replace("x", "").trim();
                    if (context == null) {
                        substring = receive_uid;
                    }
                    // Opens the alchemy box at mPosition in the alchemy list. In private mode,
                    // receive_uid fills substring and rid stays empty.
                    viewModel.open_blind_box(substring, number2, rid, "" + giftListBean.getNew_box_list().get(mPosition).getGid());
                    break;
                }
                case 9: {
                    // Pearls go to one person only; in private mode the target is receive_uid.
                    if (mcRoomUserList.size() > 1) {
                        ToastUtil.showToast(mContext, "只能选择一个人！");
                        return;
                    }
                    String number3 = liwushuliang.getText().toString().replace("x", "").trim();
                    if (context == null) {
                        substring = receive_uid;
                    }
                    viewModel.give_pearl_to_user(substring, number3, rid, "" + giftListBean.getPearl_list().get(mPosition).getAble_id());
                    break;
                }
                case 7: {
                    // Dragon eggs also go to one person only, and use the able_id read from the
                    // egg list at mPosition.
                    if (mcRoomUserList.size() > 1) {
                        ToastUtil.showToast(mContext, "只能选择一个人！");
                        return;
                    }
                    String number = liwushuliang.getText().toString().replace("x", "").trim();
                    if (context == null) {
                        substring = receive_uid;
                    }
                    viewModel.give_dragon_egg_to_user(substring, number, rid, "" + giftListBean.getDragon_egg_list().get(mPosition).getAble_id());
                    break;
                }
                default:
                    break;

            }

        });

        // The button's selected state tracks select-all. Each tap flips it and sets every seat
        // with a head picture to match; seats without one keep their flag.
        quanmai.setOnClickListener((v) -> {
            List<McInfo> data = giftUserAdapter.getData();
            if (quanmai.isSelected()) {
                quanmai.setSelected(false);
                for (McInfo mcInfo : data) {
                    if (!TextUtils.isEmpty(mcInfo.getMc_user_info().getHead_pic())) {
                        mcInfo.setSelect(false);
                    }
                    giftUserAdapter.notifyDataSetChanged();
                }
            } else {
                quanmai.setSelected(true);
                for (McInfo mcInfo : data) {
                    if (!TextUtils.isEmpty(mcInfo.getMc_user_info().getHead_pic())) {
                        mcInfo.setSelect(true);
                    }
                    giftUserAdapter.notifyDataSetChanged();
                }
            }
        });

        // Opens the count picker at the bottom right, offset by 24dp and 66dp, and rebinds its
        // listeners on each opening.
        liwushuliang.setOnClickListener((v) -> {
            if (giftNumberWindow == null) return;
            // Measures the menu with unspecified measure specs before it is shown.
            giftNumberWindow.getmMenuView().measure(0, 0);
            giftNumberWindow.showAtLocation(liwushuliang, Gravity.BOTTOM | Gravity.RIGHT, WanUtilKt.dip2px(mContext, 24), WanUtilKt.dip2px(mContext, 66));
            // A grid tap closes the picker and copies the chosen option's text into the count
            // label.
            giftNumberWindow.getMyGrid().setOnItemClickListener((parent, view, position, id) -> {
                giftNumberWindow.dismiss();
                liwushuliang.setText(giftNumberWindow.getGiftDiaAdapter().getList_adapter().get(position));
            });

            // Clearing the input on dismiss means the next opening starts empty.
            giftNumberWindow.setOnDismissListener(() -> giftNumberWindow.getEtInput().setText(""));
            // On Done, empty input is consumed with true and the picker stays open. A positive int
            // writes "x" plus the text, clears the input and closes the picker; then false is
            // returned.
            giftNumberWindow.getEtInput().setOnEditorActionListener((v1, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (giftNumberWindow.getEtInput().getText().toString().isEmpty()) {
                        return true;
                    }
                    // A value that does not parse as an int, such as one past its range, is
                    // consumed like an empty input.
                    int typed;
                    try {
                        typed = Integer.parseInt(giftNumberWindow.getEtInput().getText().toString());
                    } catch (NumberFormatException e) {
                        return true;
                    }
                    // Example: typing 5 sets the label to x5 and closes the picker. Typing 0
                    // leaves the label unchanged and the picker open, and returns false.
                    if (typed > 0) {
                        liwushuliang.setText("x" + giftNumberWindow.getEtInput().getText().toString());
                        giftNumberWindow.getEtInput().setText("");
                        giftNumberWindow.dismiss();
                    }
                }
                return false;
            });

            // Removing the last watcher first keeps a single watcher attached, however many times
            // the label is tapped.
            giftNumberWindow.getEtInput().removeTextChangedListener(countWatcher);
            countWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Mirrors a typed positive count into the label as it is typed, so the value
                    // is kept even if the picker is dismissed without Done. The clear on dismiss
                    // fires this with empty text, which returns without touching the label.
                    if (charSequence.toString().isEmpty()) {
                        return;
                    }
                    int typed;
                    try {
                        typed = Integer.parseInt(giftNumberWindow.getEtInput().getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (typed > 0) {
                        liwushuliang.setText("x" + giftNumberWindow.getEtInput().getText().toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            giftNumberWindow.getEtInput().addTextChangedListener(countWatcher);
        });
    }

    /**
     * Room-only helper that needs the activity's rid; allSend calls it only when context is set.
     */
    private void sendGiftAll(McInfo mcRoomUser) {
        viewModel.send_all_pack_gift(context.getRid(), mcRoomUser.getMc_user_info().getUid());
    }

    private void sendGiftAll2(String uid) {
        // Same room-only send-all request, for a fixed recipient's uid.
        viewModel.send_all_pack_gift(context.getRid(), uid);
    }

    private void sendGift(String substring, String fubstring, boolean wallet) {
        // Builds the count for normal and pack sends: "x10" gives "10". A 全部 label gives the pack
        // item's stock when wallet is true, and an empty string otherwise.
        String giftCount = liwushuliang.getText().toString().equals("全部") ? (wallet ? "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum() : "") : liwushuliang.getText().toString().replace("x", "").trim();

        if (context != null) {//聊天室
            // Wallet true sends type "2" and false sends type "1". The room request also carries
            // the recipient uids and seat positions, while the private one sends an empty name.
            viewModel.send_gift(mId, context.getRid(), substring, fubstring, giftCount, wallet ? "2" : "1");
        } else {
            viewModel.send_gift_private(mId, receive_uid, giftCount, wallet ? "2" : "1", "");
        }
    }

    //礼物点击事件
    @Override
    public void onItemChecked(GiftsBean giftsBean, int position) {
        // Serves the normal, hot, medal, naming and privilege pagers, which all use
        // GiftPagerAdapter: stores the index and gid and enables send.
        mPosition = position;
        mId = giftsBean.getGid();
        zengsong.setEnabled(true);
    }

    @Override
    public void onItemChecked(UserPackBean userPackBean, int position) {
        // Redraws the pack pages so only this item is checked; the redraw also sends the list code
        // 1 request.
        mPosition = position;
        showBeibaoList();
        mId = userPackBean.getGid();
        zengsong.setEnabled(true);
    }

    //魔法礼物点击事件
    @Override
    public void onXinyunItemChecked(GiftsBean giftsBean, int position) {
        // Magic blind-box picks behave like normal gifts and are later sent through sendGift with
        // type "1".
        mPosition = position;
        mId = giftsBean.getGid();
        zengsong.setEnabled(true);
    }

    private void setWidows() {
        // Bottom gravity with full width makes the dialog sit across the bottom of the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        //设定宽度为全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        // 窗口不透明
        lp.alpha = 1.0f;

        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onEggItemChecked(GiftEggBean bean, int position) {
        mPosition = position;
        // Egg picks store able_id as the id; the egg send reads able_id again from the list at
        // mPosition.
        mId = "" + bean.getAble_id();
        zengsong.setEnabled(true);
    }

    //炼金
    @Override
    public void onItemChecked(FishKingBean fishKingBean, int position) {
        mPosition = position;
        // Alchemy stores gid; the open request reads gid again from the alchemy list at mPosition.
        mId = "" + fishKingBean.getGid();
        zengsong.setEnabled(true);
    }

    //珍珠
    @Override
    public void onPearlItemChecked(GiftPearlBean fishKingBean, int position) {
        // Pearl picks store able_id; the pearl send reads able_id from the list, so mId is not
        // part of that request.
        mPosition = position;
        mId = "" + fishKingBean.getAble_id();
        zengsong.setEnabled(true);
    }
}
