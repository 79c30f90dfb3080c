/*
 * Shows a bottom dialog for picking and sending gifts, either in a live room (the
 * AdminRoomActivity constructors) or in a private chat (the first constructor, which leaves
 * context null). Choosing a tab sets mCurrentGiftType and calls one show method. That method
 * rebuilds the ViewPager with a category adapter and refills radio_group with one dot per page.
 * Each adapter reports a pick through an ActionListener callback, which stores mPosition and mId
 * and enables zengsong. The send handlers read those fields, the selected mic seats and the count
 * text in liwushuliang, then dispatch on mCurrentGiftType to RoomViewModel calls. The host later
 * pushes fresh data back through the public getGiftListPopData and getSendGiftResult methods.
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.bellenor.module_live.ui.gift.adapter.GiftNumberJinChanWindow;
import com.bellenor.module_live.ui.gift.adapter.GiftPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter;
import com.bellenor.module_live.ui.gift.adapter.PearlPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.XinyunPagerAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.MyViewPager3;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 礼物面板弹窗
 */

public class GiftWindow extends Dialog implements GiftPagerAdapter.ActionListener, BeibaoPagerAdapter.ActionListener, XinyunPagerAdapter.ActionListener, EggPagerAdapter.ActionListener, FishKingPagerAdapter.ActionListener, PearlPagerAdapter.ActionListener {

    //TabLayout
    CommonTabLayout tab_layout;
    /**
     * The tab handler in initView switches on the tab title text, so each case is reached only
     * when a title in titleRes equals one of these constants exactly.
     */
    private final String GIFT_NAME_HUDONG = "互动";
    private final String GIFT_NAME_RENQI = "人气";
    private final String GIFT_NAME_XUNZHANG = "勋章";
    private final String GIFT_NAME_MOFA = "魔法";
    private final String GIFT_NAME_GUANMING = "冠名";
    private final String GIFT_NAME_TEQUAN = "特权";
    private final String GIFT_NAME_LONGZHU = "宝珠";
    private final String GIFT_NAME_LIANJIN = "炼金";
    private final String GIFT_NAME_ZHENZHU = "珍珠";
    private final String GIFT_NAME_BEIBAO = "背包";
    private final String GIFT_NAME_JINCHAN = "金蟾";
    /**
     * Ordered tab titles; initView turns each entry into one CustomTabEntity, so the order of the
     * add calls there sets the tab positions.
     */
    private ArrayList<String> titleRes = new ArrayList<>();
    //全麦
    TextView quanmai;

    /**
     * Header row with the mic seat list; initUser hides it when there is no seat list to show.
     */
    LinearLayout toubu_one;

    //魔法下面的麦
    LinearLayout llManghe;

    /**
     * Extra row shown only by the GIFT_NAME_JINCHAN tab case; every tab switch hides it first.
     */
    LinearLayout llManghe2;

    //拥有米钻
    TextView mizuan;

    //ViewPage
    MyViewPager3 viewPager;

    //RadioGroup
    RadioGroup radio_group;

    //礼物数量
    TextView liwushuliang;

    //赠送
    TextView zengsong;

    /**
     * Horizontal list of mic seats; the selection state is kept in each McInfo's select flag, not
     * in the adapter.
     */
    RecyclerView user_recyclerview;

    /**
     * Clicking this row routes to "/my/money"; the GIFT_NAME_BEIBAO tab hides it and every other
     * tab case shows it again.
     */
    LinearLayout ll_all_liwu_bottom;

    /**
     * Total pack value label, filled in initBottomRecycler and getGiftListPopData1 and visible
     * only on the pack tab.
     */
    TextView tv_all_jiazhi;

    /**
     * One-tap "send all pack gifts" button; it opens a confirm dialog that calls allSend and is
     * shown only on the pack tab.
     */
    TextView quanshua;

    /**
     * The GIFT_NAME_JINCHAN tab hides this group and shows zengsong2 in its place; every other tab
     * switch restores it.
     */
    LinearLayout other_send;

    /**
     * Alternate send button whose handler posts a JInchanEvent and closes the dialog, rather than
     * calling the view model itself.
     */
    TextView zengsong2;

    TextView tvShow;
    /**
     * Intro image; tab GIFT_NAME_JINCHAN resets it to a default and onXinyunItemChecked swaps it
     * based on the picked gid.
     */
    ImageView jinchan_jieshao;

    /**
     * mic下位置
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Created only by initUser when a seat list exists; the send handlers read it only on the
     * branch where context is set and roomMultipleItem is null.
     */
    private GiftUserAdapter giftUserAdapter;
    /**
     * 礼物页面适配器
     */
    GiftPagerAdapter mGiftPagerAdapter;
    /**
     * Page adapters, one per category, each rebuilt from scratch by its show method on every
     * repaint.
     */
    BeibaoPagerAdapter mPackageGiftAdapter;

    XinyunPagerAdapter mXinyunPagerAdapter;
    EggPagerAdapter mEggPageAdapter;
    PearlPagerAdapter pearlPagerAdapter;
    FishKingPagerAdapter fishKingPagerAdapter;
    private PopupWindow popupWindow;
    /**
     * Tab entities built from titleRes; the tab handler reads titles back from here by position.
     */
    private ArrayList<CustomTabEntity> dataTab = new ArrayList<>();
    //数量窗口
    GiftNumber2Window giftNumberWindow;
    /**
     * Kept in a field so each opening of the count popup can remove the previous watcher before
     * adding a new one; otherwise watchers would pile up on the same input.
     */
    private TextWatcher countWatcher;
    /**
     * Used for inflating, toasts and adapters in both modes; context below is the same object only
     * in room mode.
     */
    private Context mContext;

    /**
     * Id of the picked item: gid for most categories, able_id for dragon eggs and pearls. It is
     * cleared on each tab switch, and an empty value makes zengsong2 refuse to send.
     */
    private String mId = "";
    /**
     * Index of the picked item in the current category list, or -1 when nothing is picked. The
     * pack list uses it to mark the checked item and choose the page.
     */
    private int mPosition = -1;
    /**
     * Category code of the tab being shown: 0, 4, 2, 3, 101, 5, 7 and 1 are set by the tabs in
     * titleRes order, and 6, 8 and 9 by the remaining cases. It starts at 0 to match the list that
     * initBottomRecycler draws first. The tab guards, the show-method guards and the send switch
     * all read it.
     */
    private int mCurrentGiftType = 0;
    int lianjCount = 0;
    RoomViewModel viewModel;
    /**
     * The hosting activity in room mode, null in private-chat mode; most send paths branch on it
     * to choose the room call with getRid or the private call with receive_uid.
     */
    private final AdminRoomActivity context;
    private final List<McInfo> mMicrophone;
    /**
     * Room id copied at construction in room mode; the private-chat constructor leaves it empty,
     * and the egg, alchemy and pearl calls pass it as is.
     */
    String rid = "";
    /**
     * Shared, mutable data for every tab; the show methods replace some null lists with empty
     * ones, and the refresh methods swap lists in from newer responses.
     */
    private final MyGiftBean giftListBean;
    /**
     * When set, every send targets this item's single uid and seat position instead of the seats
     * picked in user_recyclerview, and initUser hides the seat header.
     */
    public RoomMultipleItem roomMultipleItem;

    //私聊角色
    String receive_uid;

    //记录当前选择的礼物的图片
    private String jinchGiftImage = "";
    GiftNumberJinChanWindow giftNumberJinChanWindow;

    /**
     * Private-chat mode: context, mMicrophone and roomMultipleItem are null, so initUser hides the
     * seat header, sends go to receive_uid, and rid stays empty.
     */
    public GiftWindow(Context mContext, RoomViewModel viewModel, MyGiftBean giftListBean, String receive_uid) {
        super(mContext, R.style.myChooseDialog);
        this.mContext = mContext;
        this.viewModel = viewModel;
        this.context = null;
        this.mMicrophone = null;
        this.giftListBean = giftListBean;
        this.roomMultipleItem = null;
        this.receive_uid = receive_uid;
        giftNumberJinChanWindow = new GiftNumberJinChanWindow(mContext);

    }

    /**
     * Room mode with a seat list; roomMultipleItem keeps its null default, so initUser builds the
     * selectable seat row.
     */
    public GiftWindow(AdminRoomActivity mContext, List<McInfo> mMicrophone, MyGiftBean giftListBean) {
        super(mContext, R.style.myChooseDialog);
        this.mContext = mContext;
        this.context = mContext;
        this.viewModel = mContext.viewModel;
        this.rid = mContext.getRid();
        this.mMicrophone = mMicrophone;
        this.giftListBean = giftListBean;
        giftNumberJinChanWindow = new GiftNumberJinChanWindow(mContext);

    }

    /**
     * Room mode aimed at one user: the non-null roomMultipleItem makes initUser hide the seat row,
     * and the send handlers take its uid and seat position.
     */
    public GiftWindow(AdminRoomActivity mContext, List<McInfo> mMicrophone, MyGiftBean giftListBean, RoomMultipleItem roomMultipleItem) {
        super(mContext, R.style.myChooseDialog);
        this.mContext = mContext;
        this.context = mContext;
        this.viewModel = mContext.viewModel;
        this.mMicrophone = mMicrophone;
        this.rid = mContext.getRid();
        this.giftListBean = giftListBean;
        this.roomMultipleItem = roomMultipleItem;
        giftNumberJinChanWindow = new GiftNumberJinChanWindow(mContext);
    }

    /**
     * The seat list is built only in room mode with no single target; in any other case the header
     * is hidden.
     */
    private void initUser() {
        if (roomMultipleItem == null && mMicrophone != null) {
            // context is non-null here, because only the room constructors supply a non-null
            // mMicrophone.
            mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            user_recyclerview.setLayoutManager(mLayoutManager);
            List<McInfo> adapterData = new ArrayList<>();
            for (int i = 0; i < mMicrophone.size(); i++) {
                // Selection flags live on the caller's McInfo objects and outlast the dialog, so
                // they are cleared here so each opening starts with no seat picked; the adapter
                // list shares these same objects.
                mMicrophone.get(i).setSelect(false);
                adapterData.add(mMicrophone.get(i));
            }
            giftUserAdapter = new GiftUserAdapter(context, adapterData);
            user_recyclerview.setAdapter(giftUserAdapter);
        } else {
            toubu_one.setVisibility(View.GONE);
        }
    }

    /**
     * The content view must be set before initView runs its findViewById calls; setWidows then
     * sizes the window to the bottom edge.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_layout_pop);
        setWidows();
        initView();
    }

    /**
     * Comma-joined target uids and their seat indexes, rebuilt on every send. They are fields so
     * that the InputNameDialog callbacks can read them after the click handler has returned.
     */
    String substring = "";
    String fubstring = "";

    /**
     * Binds views, then builds the seat row and the first gift page, creates the count popup,
     * wires the click handlers, and builds the tabs last. initBottomRecycler needs viewPager,
     * mizuan and radio_group already bound, and the handlers set up in initEvent use
     * giftNumberWindow when clicked.
     */
    private void initView() {
        user_recyclerview = findViewById(R.id.user_recyclerview);
        tab_layout = findViewById(R.id.tab_layout);
        quanmai = findViewById(R.id.quanmai);
        toubu_one = findViewById(R.id.toubu_one);
        llManghe = findViewById(R.id.llManghe);
        llManghe2 = findViewById(R.id.llManghe2);
        mizuan = findViewById(R.id.mizuan);
        viewPager = findViewById(R.id.viewPager);
        radio_group = findViewById(R.id.radio_group);
        liwushuliang = findViewById(R.id.liwushuliang);
        zengsong = findViewById(R.id.zengsong);
        tvShow = findViewById(R.id.tvShow);
        jinchan_jieshao = findViewById(R.id.jinchan_jieshao);
        ll_all_liwu_bottom = findViewById(R.id.ll_all_liwu_bottom);

        tv_all_jiazhi = findViewById(R.id.tv_all_jiazhi);
        quanshua = findViewById(R.id.quanshua);
        other_send = findViewById(R.id.other_send);
        zengsong2 = findViewById(R.id.zengsong2);

        ll_all_liwu_bottom.setOnClickListener(v -> {
            ARouter.getInstance().build("/my/money").navigation();
        });

        //初始化底部麦克
        initUser();

        //初始化底部列表
        initBottomRecycler();

        //数量弹窗
        giftNumberWindow = new GiftNumber2Window(mContext);

        initEvent();

        titleRes.add(GIFT_NAME_HUDONG);
        titleRes.add(GIFT_NAME_RENQI);
        titleRes.add(GIFT_NAME_XUNZHANG);
        titleRes.add(GIFT_NAME_MOFA);
        titleRes.add(GIFT_NAME_JINCHAN);
        titleRes.add(GIFT_NAME_GUANMING);
        titleRes.add(GIFT_NAME_LONGZHU);
        titleRes.add(GIFT_NAME_BEIBAO);

        // Each title becomes a text-only tab: both icon getters return 0.
        for (int i = 0; i < titleRes.size(); i++) {
            final String titleRe = titleRes.get(i);
            dataTab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titleRe;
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
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Common reset run on every tab switch, before the case runs: the extra rows are
                // hidden, the all-mic button shown, send disabled, the count set back to "x1" and
                // the normal send group restored. Each case then turns on only what its category
                // needs.
                llManghe.setVisibility(View.GONE);
                llManghe2.setVisibility(View.GONE);
                quanmai.setVisibility(View.VISIBLE);

                //每次切换先把发送按钮disable,再根据条件启用
                zengsong.setEnabled(false);

                giftNumberWindow.resetData(false);//重置数量弹窗数据
                liwushuliang.setText("x1");

                quanshua.setVisibility(View.GONE);
                tv_all_jiazhi.setVisibility(View.GONE);
                other_send.setVisibility(View.VISIBLE);
                zengsong2.setVisibility(View.GONE);

                // Matching is by title text rather than index, so reordering titleRes moves tabs
                // without changing which case runs.
                switch (dataTab.get(position).getTabTitle()) {
                    case GIFT_NAME_HUDONG:
                        // Same-category guard: it returns early and keeps the current list, but
                        // only after the common reset above has already disabled send and reset
                        // the count.
                        if (mCurrentGiftType == 0) {
                            return;
                        }
                        mId = "";
                        mCurrentGiftType = 0;
                        showGiftList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        break;
                    case GIFT_NAME_LIANJIN:
                        if (mCurrentGiftType == 8) {
                            return;
                        }
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        mPosition = -1;
                        mId = "";
                        mCurrentGiftType = 8;
                        // Passing false leaves the first alchemy item unchecked; the data refresh
                        // in getGiftListPopData5 passes true.
                        showFishKingList(false);
                        giftNumberWindow.resetData(false);//重置数量弹窗数据
                        break;
                    case GIFT_NAME_LONGZHU:
                        if (mCurrentGiftType == 7) {
                            return;
                        }
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        // The dragon-egg tab hides the all-mic button after the common reset
                        // showed it.
                        quanmai.setVisibility(View.GONE);
                        mPosition = -1;
                        mId = "";
                        mCurrentGiftType = 7;
                        showEggList();
                        // Passes true to resetData, as the pack tab does; the other list tabs pass
                        // false.
                        giftNumberWindow.resetData(true);//重置数量弹窗数据
                        break;
                    case GIFT_NAME_ZHENZHU:
                        if (mCurrentGiftType == 9) {
                            return;
                        }
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        mPosition = -1;
                        mId = "";
                        mCurrentGiftType = 9;
                        showPearlList();
                        giftNumberWindow.resetData(false);//重置数量弹窗数据
                        break;
                    case GIFT_NAME_RENQI:
                        if (mCurrentGiftType == 4) {
                            return;
                        }
                        mId = "";
                        mCurrentGiftType = 4;
                        showHotList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        break;
                    case GIFT_NAME_XUNZHANG:
                        if (mCurrentGiftType == 2) {
                            return;
                        }
                        mId = "";
                        mCurrentGiftType = 2;
                        showMedalList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        break;
                    case GIFT_NAME_MOFA:
                        if (mCurrentGiftType == 3) {
                            return;
                        }
                        mPosition = -1;
                        mId = "";
                        mCurrentGiftType = 3;
                        showXinyunList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        llManghe.setVisibility(View.VISIBLE);
                        break;
                    case GIFT_NAME_JINCHAN:
                        // There is no same-tab check here. 金蟾 always rebuilds and clears mId and
                        // mPosition.
                        mPosition = -1;
                        mId = "";
                        // Each entry to this tab resets the intro image to the same default that
                        // onXinyunItemChecked uses for one of its gids.
                        jinchan_jieshao.setImageResource(R.mipmap.live_heng_fujia);
                        showJinChanList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        llManghe2.setVisibility(View.VISIBLE);
                        // Set only after showJinChanList, which has no category guard of its own,
                        // unlike the magic and egg show methods.
                        mCurrentGiftType = 101;
                        // This tab sends through zengsong2, which posts an event, instead of the
                        // normal send group.
                        other_send.setVisibility(View.GONE);
                        zengsong2.setVisibility(View.VISIBLE);
                        break;
                    case GIFT_NAME_GUANMING:
                        if (mCurrentGiftType == 5) {
                            return;
                        }
                        mPosition = -1;
                        mId = "";
                        mCurrentGiftType = 5;
                        showNameList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        break;
                    case GIFT_NAME_TEQUAN:
                        if (mCurrentGiftType == 6) {
                            return;
                        }
                        mPosition = -1;
                        mId = "";
                        mCurrentGiftType = 6;
                        showNobilityList();
                        ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                        break;
                    case GIFT_NAME_BEIBAO:
                        //点击背包前先判断礼物列表是否空
                        if (giftListBean == null || giftListBean.getUser_pack_gift_list() == null || giftListBean.getUser_pack_gift_list().size() == 0) {
                            ToastUtil.showToast(mContext, "我的背包空空如也~");
                        }
                        if (mCurrentGiftType == 1) {
                            return;
                        }
                        quanshua.setVisibility(View.VISIBLE);
                        quanmai.setVisibility(View.GONE);
                        // The pack tab swaps the shop row for the total-value label and the
                        // send-all button.
                        ll_all_liwu_bottom.setVisibility(View.GONE);
                        tv_all_jiazhi.setVisibility(View.VISIBLE);
                        mPosition = -1;
                        mId = "";
                        zengsong.setEnabled(false);
                        mCurrentGiftType = 1;
                        showBeibaoList();
                        giftNumberWindow.resetData(true);//重置数量弹窗数据
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Opens a fixed help page under the base URL from Const in the in-app web view.
        tvShow.setOnClickListener(v -> {
            X5WebViewActivity.Companion.forward(mContext,
                    Const.INSTANCE.getURL3() + "/index.php/index/index/page_show?id=10", "玩法介绍");
        });

        //跳转商城
        findViewById(R.id.imSc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/game_type").navigation();
            }
        });


        // Send path for the GIFT_NAME_JINCHAN tab. It collects targets the same way zengsong does,
        // then posts a JInchanEvent and closes the dialog without calling the view model. Example:
        // seats 0 and 2 selected with uids 11 and 33 give substring "11,33" and fubstring "0,2".
        zengsong2.setOnClickListener(v -> {
            List<McInfo> sendGiftList = new ArrayList<>();
            StringBuffer stringBuffer = new StringBuffer();
            //每次送礼物 先清空uid 以免重新选择uid为全麦
            substring = "";
            fubstring = "";
            if (context != null) {
                if (roomMultipleItem == null) {
                    List<McInfo> data = giftUserAdapter.getData();
                    StringBuffer uids = new StringBuffer();
                    for (int index = 0; index < data.size(); index++) {
                        // A seat whose user has no head_pic is skipped even if its select flag is
                        // set, so it never becomes a target.
                        if (!TextUtils.isEmpty(data.get(index).getMc_user_info().getHead_pic())) {
                            if (data.get(index).isSelect()) {
                                uids.append(data.get(index).getMc_user_info().getUid() + ",");
                                stringBuffer.append(index + ",");
                                sendGiftList.add(data.get(index));
                            }
                        }
                    }

                    //炼金不需要选麦，其他礼物需要判断是否选麦
                    if (mCurrentGiftType != 8 && TextUtils.isEmpty(uids.toString())) {
                        Toast.makeText(mContext, "请选择要送的麦位或者用户！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!TextUtils.isEmpty(uids.toString())) {
                        // Drops the trailing comma left by the append loop, e.g. "11,33," becomes
                        // "11,33".
                        substring = uids.toString().substring(0, uids.toString().length() - 1);
                        fubstring = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                    }
                } else {
                    substring = roomMultipleItem.getData().getUid();
                    fubstring = String.valueOf(roomMultipleItem.getData().getSelectPos());
                }
            }

            String src = liwushuliang.getText().toString();
            // The count text is stripped of its "x" prefix, e.g. "x1" gives "1"; the "全部" value
            // instead reads the owned count of the pack item at mPosition.
            String nums = src.equals("全部") ? ("" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum()) : liwushuliang.getText().toString().replace("x", "").trim();
            // Nothing is posted until a gift is picked; mId stays empty after a tab switch until
            // an item callback fills it.
            if (mId.isEmpty()) {
                Toast.makeText(mContext, "请选择要送出的礼物", Toast.LENGTH_SHORT).show();
                return;
            }
            initPopWindow(substring, nums);
            // The dialog closes right after posting, so any result of the event is handled outside
            // this window.
            this.dismiss();
        });
    }


    /**
     * 礼物列表
     */
    private void initBottomRecycler() {
        // Keeps up to five pages on each side alive and keeps the indicator dots in step with the
        // page shown; it then fills the balance and pack value from the initial data and draws the
        // category-0 list.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (radio_group != null) {
                    // Page index equals child index because every show method adds exactly one dot
                    // per page, in page order.
                    RadioButton radioButton = (RadioButton) radio_group.getChildAt(position);
                    radioButton.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Initial balance and pack value come from the bean passed in; getGiftListPopData3 and
        // getGiftListPopData1 update them later.
        mizuan.setText(giftListBean.getIntegral());
        tv_all_jiazhi.setText("总价值：" + giftListBean.getUser_pack_gift_total_price());

        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        // Draws category 0, matching the initial value of mCurrentGiftType.
        showGiftList();
    }

    /**
     * 初始化礼物显示
     */
    private void showGiftList() {
        // Same rebuild pattern as the other show methods: clear the checked flags so no stale pick
        // shows, replace the adapter, then refill radio_group with one dot per page and check the
        // first.
        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());
        }

        List<GiftsBean> list = giftListBean.getGift_list();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }

        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(mContext, list);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = mGiftPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            // Dot i gets view id 10000 + i, e.g. page 2's dot is 10002, so ids stay distinct
            // within the group.
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }

    /**
     * 初始化人气显示
     */
    private void showHotList() {

        // The null guard covers gift_list; a null hot list is replaced only by a local empty list,
        // so giftListBean still holds null afterwards.
        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());
        }

        List<GiftsBean> list = giftListBean.getHot_gift_list();
        if (list == null) {
            list = new ArrayList<>();
        }

        for (GiftsBean bean : list) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(mContext, list);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = mGiftPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }

    /**
     * 初始化勋章显示
     */
    private void showMedalList() {

        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());
        }

        // As with the hot list, a null medal list is replaced only locally here.
        List<GiftsBean> list = giftListBean.getMedal_gift_list();
        if (list == null) {
            list = new ArrayList<>();
        }

        for (GiftsBean bean : list) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(mContext, list);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = mGiftPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }

    /**
     * 初始化冠名显示
     */
    private void showNameList() {
        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());
        }

        // The naming list has the same local-only null fallback.
        List<GiftsBean> list = giftListBean.getNaming_gift_list();
        if (list == null) {
            list = new ArrayList<>();
        }

        for (GiftsBean bean : list) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(mContext, list);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = mGiftPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }

    /**
     * 初始化特权显示
     */
    private void showNobilityList() {

        if (giftListBean.getGift_list() == null) {
            giftListBean.setGift_list(new ArrayList<>());
        }

        // This category's list is read from the bean with no empty-list fallback in this method.
        List<GiftsBean> list = giftListBean.getNobility_gift_list();

        for (GiftsBean bean : list) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(mContext, list);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = mGiftPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }

    /**
     * 初始化魔法显示
     */
    private void showXinyunList() {

        // The category guard runs after the null fix-up, so the tab case must set mCurrentGiftType
        // to 3 before calling this method, as it does.
        if (giftListBean.getBlind_box_list() == null) {
            giftListBean.setBlind_box_list(new ArrayList<>());
        }
        if (mCurrentGiftType != 3) {
            return;
        }

        List<GiftsBean> list = giftListBean.getBlind_box_list();
        for (GiftsBean bean : list) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        mXinyunPagerAdapter = new XinyunPagerAdapter(mContext, list);
        mXinyunPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mXinyunPagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = mXinyunPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }

    private void showJinChanList() {
        // Uses XinyunPagerAdapter as the magic tab does, so picks arrive through
        // onXinyunItemChecked and record the gift image for zengsong2.
        List<GiftsBean> list = giftListBean.getGold_box_list();
        for (GiftsBean bean : list) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        mXinyunPagerAdapter = new XinyunPagerAdapter(mContext, list);
        mXinyunPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mXinyunPagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = mXinyunPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }

    /**
     * 初始化 龙蛋 显示
     */
    private void showEggList() {

        // With the category guard, a refresh through getGiftListPopData4 repaints only while the
        // egg tab is showing; otherwise it just stores the new list.
        if (giftListBean.getDragon_egg_list() == null) {
            giftListBean.setDragon_egg_list(new ArrayList<>());
        }
        if (mCurrentGiftType != 7) {
            return;
        }

        List<GiftEggBean> list = giftListBean.getDragon_egg_list();
        for (GiftEggBean bean : list) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        mEggPageAdapter = new EggPagerAdapter(mContext, list);
        mEggPageAdapter.setActionListener(this);
        viewPager.setAdapter(mEggPageAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = mEggPageAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }


    /**
     * 初始化炼金 显示
     *
     * @param isWakuang 第一项是否选中
     */
    private void showFishKingList(boolean isWakuang) {

        // The "not open" toast is shown before the category guard, so it can appear even when a
        // refresh arrives while another tab is showing.
        if (giftListBean.getNew_box_list().isEmpty()) {
            Toast.makeText(mContext, "炼金未开放", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mCurrentGiftType != 8) {
            return;
        }

        List<FishKingBean> list = giftListBean.getNew_box_list();
        // Only the first item's checked flag is set here; the flags of all later items are left as
        // they were.
        list.get(0).setChecked(isWakuang);
        radio_group.removeAllViews();
        fishKingPagerAdapter = new FishKingPagerAdapter(context, list);
        fishKingPagerAdapter.setActionListener(this);
        viewPager.setAdapter(fishKingPagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = fishKingPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }

    /**
     * 初始化珍珠 显示
     */
    private void showPearlList() {

        // The guard reads new_box_list, while the list drawn below comes from getPearl_list.
        if (giftListBean.getNew_box_list() == null) {
            giftListBean.setNew_box_list(new ArrayList<>());
        }
        if (mCurrentGiftType != 9) {
            return;
        }

        List<GiftPearlBean> list = giftListBean.getPearl_list();
        for (GiftPearlBean bean : list) {
            bean.setChecked(false);
        }

        radio_group.removeAllViews();
        pearlPagerAdapter = new PearlPagerAdapter(context, list);
        pearlPagerAdapter.setActionListener(this);
        viewPager.setAdapter(pearlPagerAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = pearlPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
    }


    /**
     * 初始化背包显示
     */
    private void showBeibaoList() {

        // Repaints the pack list with the item at mPosition checked. onItemChecked(UserPackBean)
        // calls it too, so every pack pick rebuilds the adapter to move the check mark.
        if (giftListBean.getUser_pack_gift_list() == null) {
            giftListBean.setUser_pack_gift_list(new ArrayList<>());
        }
        if (mCurrentGiftType != 1) {
            return;
        }

        List<UserPackBean> list = giftListBean.getUser_pack_gift_list();
        for (int i = 0; i < list.size(); i++) {
            // With mPosition at -1, no item matches, so the list shows with nothing checked.
            list.get(i).setChecked(mPosition == i);
        }

        radio_group.removeAllViews();
        mPackageGiftAdapter = new BeibaoPagerAdapter(mContext, list);
        mPackageGiftAdapter.setActionListener(this);
        viewPager.setAdapter(mPackageGiftAdapter);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        int count = mPackageGiftAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            button.setId(i + 10000);
            if (i == 0) {
                button.setChecked(true);
            }
            radio_group.addView(button);
        }
        //选中位置
        viewPager.setCurrentItem(mPosition / 8);
        // Each repaint of the pack list also asks the view model for refresh code 1.
        viewModel.get_gift_list(1);
    }

    /**
     * 重置选中状态，并重拉背包数据
     */
    private void resetPositionAndReload() {
        // Clears the pick before reloading, because an item sent in full leaves the list and
        // indexes may shift; then asks for refresh code 2.
        mPosition = -1;
        //重拉背包数据
        viewModel.get_gift_list(2);
    }

    /**
     * 礼物刷新
     */
    private void getGiftList() {
        viewModel.get_gift_list(3);
    }

    /**
     * 数据龙蛋刷新
     */
    public void getGiftListPopData4(MyGiftBean giftListData) {
        // Stores the new egg list; showEggList redraws only if the egg tab is current.
        giftListBean.setDragon_egg_list(giftListData.getDragon_egg_list());
        showEggList();
    }

    /**
     * 数据炼金刷新
     */
    public void getGiftListPopData5(MyGiftBean giftListData) {
        // Redraws with the first alchemy item checked; mPosition and mId are not changed here.
        giftListBean.setNew_box_list(giftListData.getNew_box_list());
        showFishKingList(true);
    }

    /**
     * 数据珍珠刷新
     */
    public void getGiftListPopData6(MyGiftBean giftListData) {
        // Stores the new pearl list and redraws only if the pearl tab is current.
        giftListBean.setPearl_list(giftListData.getPearl_list());
        showPearlList();
    }

    /**
     * 礼物列表刷新
     *
     * @param giftListData
     */
    public void getGiftListPopData3(MyGiftBean giftListData) {
        // Only the balance label changes; the gift list shown is not redrawn.
        mizuan.setText(giftListData.getIntegral());
    }

    /**
     * 背包列表刷新
     *
     * @param giftListData
     */
    public void getGiftListPopData2(MyGiftBean giftListData) {
        giftListBean.setUser_pack_gift_list(giftListData.getUser_pack_gift_list());
        // A picked gift given until none was left is gone from the list; the one now in its place was not picked.
        List<UserPackBean> list = giftListBean.getUser_pack_gift_list();
        // && binds tighter than ||, so the pick is dropped when the list is null, when the index
        // falls outside it, or when a valid index now holds another gid. Example: mPosition 3 with
        // a new list of size 3 resets it to -1; mPosition -1 passes through untouched.
        if (list == null || mPosition >= list.size() || mPosition >= 0 && !list.get(mPosition).getGid().equals(mId)) {
            mPosition = -1;
            zengsong.setEnabled(false);
        }
        // Redraws only when the pack tab is current (category 1), because showBeibaoList has a
        // guard.
        showBeibaoList();
    }

    /**
     * 刷新全部价值
     *
     * @param giftListData
     */
    public void getGiftListPopData1(MyGiftBean giftListData) {
        tv_all_jiazhi.setText("总价值：" + giftListData.getUser_pack_gift_total_price());
    }

    /**
     * 送礼物刷新
     */
    public void getSendGiftResult() {
        // After a send, a pack gift sent with "全部" is used up, so the pick is cleared before the
        // pack reload. A partial pack send reloads with code 2 and keeps the pick, which the
        // getGiftListPopData2 check then validates. Eggs, alchemy and pearls ask for codes 4, 5
        // and 6, and any other category asks for code 3.
        if (mCurrentGiftType == 1 && liwushuliang.getText().toString().equals("全部")) {
            zengsong.setEnabled(false);
            resetPositionAndReload();
        } else {
            if (mCurrentGiftType == 1) {
                viewModel.get_gift_list(2);
            } else if (mCurrentGiftType == 7) {
                viewModel.get_gift_list(4);
            } else if (mCurrentGiftType == 8) {
                viewModel.get_gift_list(5);
            } else if (mCurrentGiftType == 9) {
                viewModel.get_gift_list(6);
            } else {
                getGiftList();
            }
        }

    }

    /**
     * 礼物一键背包刷新
     */
    public void getSendGiftAllResult() {
        // A finished one-tap pack send just closes the panel, with no refresh here.
        dismiss();
    }

    /**
     * 全部点击
     */
    private void allSend() {
        // In room mode with a seat list, exactly one non-empty picked seat is required. A
        // single-target item sends straight to its uid. Private chat sends everything to
        // receive_uid.
        if (context != null) {
            List<McInfo> sendGiftList = new ArrayList<>();
            if (roomMultipleItem == null) {
                List<McInfo> data = giftUserAdapter.getData();
                StringBuffer UID = new StringBuffer();
                for (int index = 0; index < data.size(); index++) {
                    if (!TextUtils.isEmpty(data.get(index).getMc_user_info().getHead_pic())) {
                        if (data.get(index).isSelect()) {
                            UID.append(data.get(index).getMc_user_info().getUid() + ",");
                            sendGiftList.add(data.get(index));
                        }
                    }
                }
                if (TextUtils.isEmpty(UID.toString())) {
                    ToastUtil.showToast(mContext, "请选择要送的麦位或者用户！");
                    return;
                }
                // More than one picked seat is rejected, so the call below always has exactly one
                // entry at index 0.
                if (sendGiftList.size() > 1) {
                    ToastUtil.showToast(mContext, "一键送出礼物只能选择一个人！");
                    return;
                }
                sendGiftAll(sendGiftList.get(0));
            } else {
                sendGiftAll2(roomMultipleItem.getData().getUid());
            }
        } else {//私聊处理
            viewModel.send_all_pack_gift_private(receive_uid);
        }
    }

    /**
     * 初始化点击事件
     */
    private void initEvent() {
        //全部送出
        quanshua.setOnClickListener(v -> new TUIKitDialog(getContext()).builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle("确定一键赠送？")
                .setDialogWidth(0.75f)
                .setPositiveButton(getContext().getString(com.tencent.qcloud.tuicore.R.string.sure), v1 -> allSend())
                .setNegativeButton(getContext().getString(com.tencent.qcloud.tuicore.R.string.cancel),
                        v12 -> {
                        })
                .show());

        //赠送
        zengsong.setOnClickListener(v -> {
            // Main send path for all categories except GIFT_NAME_JINCHAN. It first builds
            // substring and fubstring from the picked seats or the single target; in private chat
            // both stay empty. It then branches on mCurrentGiftType.
            List<McInfo> sendGiftList = new ArrayList<>();
            StringBuffer stringBuffer = new StringBuffer();
            //每次送礼物 先清空uid 以免重新选择uid为全麦
            substring = "";
            fubstring = "";
            if (context != null) {
                if (roomMultipleItem == null) {
                    List<McInfo> data = giftUserAdapter.getData();
                    StringBuffer uids = new StringBuffer();
                    for (int index = 0; index < data.size(); index++) {
                        if (!TextUtils.isEmpty(data.get(index).getMc_user_info().getHead_pic())) {
                            if (data.get(index).isSelect()) {
                                uids.append(data.get(index).getMc_user_info().getUid() + ",");
                                stringBuffer.append(index + ",");
                                sendGiftList.add(data.get(index));
                            }
                        }
                    }

                    //炼金不需要选麦，其他礼物需要判断是否选麦
                    if (mCurrentGiftType != 8 && TextUtils.isEmpty(uids.toString())) {
                        Toast.makeText(mContext, "请选择要送的麦位或者用户！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!TextUtils.isEmpty(uids.toString())) {
                        substring = uids.toString().substring(0, uids.toString().length() - 1);
                        fubstring = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                    }
                } else {
                    substring = roomMultipleItem.getData().getUid();
                    fubstring = String.valueOf(roomMultipleItem.getData().getSelectPos());
                }
            }

            String nums;//当前选中用户送礼物数量

            switch (mCurrentGiftType) {
                case 0:
                case 3:
                    // Categories 0 and 3 share one bounds check, against the blind-box list for 3
                    // and the gift list for 0, before a normal, non-pack send.
                    if (mPosition >= (mCurrentGiftType == 3 ? giftListBean.getBlind_box_list() : giftListBean.getGift_list()).size()) {
                        return;
                    }
                    sendGift(substring, fubstring, false);
                    break;
                case 1:
                    // The pack needs an explicit pick; -1 would otherwise fail the bounds checks
                    // below.
                    if (mPosition == -1) {
                        ToastUtil.showToast(mContext, "请先选择要送的礼物！");
                        return;
                    }
                    if (mPosition >= giftListBean.getUser_pack_gift_list().size()) {
                        return;
                    }
                    UserPackBean userPackBean = giftListBean.getUser_pack_gift_list().get(mPosition);

                    String src = liwushuliang.getText().toString();
                    // "全部" sends a whole stack, so it is allowed to only one target.
                    if (sendGiftList.size() > 1 && src.equals("全部")) {
                        ToastUtil.showToast(mContext, "全部送出礼物只能选择一个人！");
                        return;
                    }

                    // Example: "x5" gives "5"; "全部" with 12 owned gives "12".
                    String num = src.equals("全部") ? ("" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum()) : liwushuliang.getText().toString().replace("x", "").trim();
                    // Asking for more than is owned, e.g. "x10" with 3 owned, or a count that is
                    // not a number, clears the pick and redraws the pack so the user must choose
                    // again.
                    try {
                        if (Integer.valueOf(num) > userPackBean.getNum()) {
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
                    // Pack items of gift_type 2 need a name first. The send happens in the dialog
                    // callback with pack flag "2", and it sends the count worked out above.
                    if (userPackBean.getGift_type() == 2) {
                        new InputNameDialog(mContext, name -> {
                            if (context != null) {
                                viewModel.send_gift(mId, context.getRid(), substring, fubstring, num, "2", name);
                            } else {
                                viewModel.send_gift_private(mId, receive_uid, num, "2", name);
                            }

                        }).show();
                    } else {
                        // Non-named pack items go through sendGift with pack flag "2", which
                        // recomputes the count from the same text.
                        sendGift(substring, fubstring, true);
                    }
                    break;
                case 101:
                    // On this tab the count popup never opens, so the text stays at the "x1" set
                    // by the tab switch and the count is "1".
                    nums = liwushuliang.getText().toString().equals("全部") ? ("" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum()) : liwushuliang.getText().toString().replace("x", "").trim();
                    viewModel.send_gift(mId, context.getRid(), substring, fubstring, nums, "1");
                    break;
                case 2:
                    if (mPosition >= giftListBean.getMedal_gift_list().size()) {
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
                case 5:
                    if (mPosition >= giftListBean.getNaming_gift_list().size()) {
                        return;
                    }
                    // Named gifts ask for a name first; the count text is read when the dialog
                    // returns, not when send is clicked, and the flag is "1".
                    new InputNameDialog(mContext, name -> {
                        if (context != null) {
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
                case 7:
                    // Dragon eggs go to one target only; in private chat the target becomes
                    // receive_uid.
                    if (sendGiftList.size() > 1) { //只能选一个人
                        ToastUtil.showToast(mContext, "只能选择一个人！");
                        return;
                    }
                    String src2 = liwushuliang.getText().toString().replace("x", "").trim();
                    if (context == null) {
                        substring = receive_uid;
                    }
                    // The "x" is stripped before comparing with "全部", and in that case the item's
                    // dragon_egg amount is sent as the count.
                    nums = "全部".equals(src2) ? ("" + giftListBean.getDragon_egg_list().get(mPosition).getDragon_egg()) : src2;
                    if (!giftListBean.getDragon_egg_list().isEmpty()) {
                        viewModel.give_dragon_egg_to_user(substring, nums, rid, "" + giftListBean.getDragon_egg_list().get(mPosition).getAble_id());
                    }
                    break;
                case 8:
                    if (mPosition >= giftListBean.getNobility_gift_list().size()) {
                        return;
                    }
                    String nums1 = liwushuliang.getText().toString().replace("x", "").trim();
                    if (context == null) {
                        substring = receive_uid;
                    }
                    // Category 8 skipped the seat requirement above, so in room mode with no seat
                    // picked substring is empty when the box is opened with the item's gid.
                    viewModel.open_blind_box(substring, nums1, rid, "" + giftListBean.getNew_box_list().get(mPosition).getGid());
                    break;
                case 9:
                    if (sendGiftList.size() > 1) { //只能选一个人
                        ToastUtil.showToast(mContext, "只能选择一个人！");
                        return;
                    }
                    String src3 = liwushuliang.getText().toString().replace("x", "").trim();
                    if (context == null) {
                        substring = receive_uid;
                    }
                    // Pearls are sent by their able_id, which is also what onPearlItemChecked
                    // stores in mId.
                    viewModel.give_pearl_to_user(substring, src3, rid, "" + giftListBean.getPearl_list().get(mPosition).getAble_id());
                    break;
            }
        });


        //全麦
        quanmai.setOnClickListener(v -> {
            // Toggles every occupied seat at once; seats with no head_pic keep their flag. The
            // button's selected state only tracks the last toggle, not the seats' actual flags.
            List<McInfo> data = giftUserAdapter.getData();
            if (quanmai.isSelected()) {
                quanmai.setSelected(false);
                for (McInfo mc : data) {
                    if (!TextUtils.isEmpty(mc.getMc_user_info().getHead_pic())) {
                        mc.setSelect(false);
                    }
                    giftUserAdapter.notifyDataSetChanged();
                }
            } else {
                quanmai.setSelected(true);
                for (McInfo mc : data) {
                    if (!TextUtils.isEmpty(mc.getMc_user_info().getHead_pic())) {
                        mc.setSelect(true);
                    }
                    giftUserAdapter.notifyDataSetChanged();
                }
            }
        });

        //数量
        liwushuliang.setOnClickListener(v -> {
            // The count is fixed on the GIFT_NAME_JINCHAN tab, so the popup is not opened there.
            if (mCurrentGiftType == 101) {
                return;
            }
            if (giftNumberWindow == null) {
                return;
            }
            // The popup content is measured with unspecified size before it is shown, 24dp and
            // 66dp in from the bottom-right corner of the window that holds liwushuliang.
            giftNumberWindow.getmMenuView().measure(0, 0);
            int x = WanUtilKt.dip2px(mContext, 24);
            int y = WanUtilKt.dip2px(mContext, 66);
            giftNumberWindow.showAtLocation(liwushuliang, Gravity.BOTTOM | Gravity.RIGHT, x, y);

            // A preset is copied straight into liwushuliang, and later code either strips its "x"
            // or compares it with "全部".
            giftNumberWindow.getMyGrid().setOnItemClickListener((parent, view, position, id) -> {
                giftNumberWindow.dismiss();

            liwushuliang.setText((CharSequence) giftNumberWindow.getGiftDiaAdapter().getList_adapter().get(position));

                    });

            // Clears the typed number whenever the popup closes, so it does not reappear on the
            // next opening.
            giftNumberWindow.setOnDismissListener(() -> giftNumberWindow.getEtInput().setText(""));

            // On Done, empty or non-numeric input is consumed and ignored. A positive number, e.g.
            // "15", sets "x15" and closes the popup; 0 or a negative number falls through and
            // leaves the popup open.
            giftNumberWindow.getEtInput().setOnEditorActionListener((v1, actionId, event) -> {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (giftNumberWindow.getEtInput().getText().toString().isEmpty()) {
                        return true;
                    }
                    int typed;
                    try {
                        typed = Integer.parseInt(giftNumberWindow.getEtInput().getText().toString());
                    } catch (NumberFormatException e) {
                        return true;
                    }
                    if (typed > 0) {

                        liwushuliang.setText("x" + giftNumberWindow.getEtInput().getText().toString());

                        giftNumberWindow.getEtInput().setText("");
                        giftNumberWindow.dismiss();
                    }
                }

                return false;
            });


            // The listeners are set again on every click, so the old watcher is removed before a
            // new one is attached.
            giftNumberWindow.getEtInput().removeTextChangedListener(countWatcher);
            countWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Updates the count live while typing, e.g. typing "1" then "2" shows "x1"
                    // then "x12"; empty, non-numeric or non-positive text leaves the count
                    // unchanged.
                    if (s.toString().isEmpty()) {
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
                public void afterTextChanged(Editable s) {

                }
            };
            giftNumberWindow.getEtInput().addTextChangedListener(countWatcher);

        });
    }

    /**
     * Both helpers need room mode, because they read the room id from context; allSend calls them
     * only when context is non-null.
     */
    private void sendGiftAll(McInfo bean) {
        viewModel.send_all_pack_gift(context.getRid(), bean.getMc_user_info().getUid());
    }

    private void sendGiftAll2(String uid) {
        viewModel.send_all_pack_gift(context.getRid(), uid);
    }

    /**
     * 送礼物
     *
     * @param uids            uid
     * @param positionIndexes 位置显示
     * @param isPackage       是否是背包礼物
     */
    private void sendGift(String uids, String positionIndexes, boolean isPackage) {
        // "全部" becomes the owned count for pack gifts and an empty string for other gifts; any
        // other value has its "x" removed, e.g. "x3" gives "3". The last flag is "2" for pack
        // gifts and "1" otherwise.
        String num;
        if (liwushuliang.getText().toString().equals("全部")) {
            if (isPackage) {
                num = "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
            } else {
                num = "";
            }
        } else {
            num = liwushuliang.getText().toString().replace("x", "").trim();
        }
        if (context != null) {
            viewModel.send_gift(mId, context.getRid(), uids, positionIndexes, num, isPackage ? "2" : "1");
        } else {
            viewModel.send_gift_private(mId, receive_uid, num, isPackage ? "2" : "1", "");
        }
    }

    //普通礼物点击
    @Override
    public void onItemChecked(GiftsBean bean, int position) {
        // Shared by the gift, hot, medal, naming and nobility adapters: it records the pick and
        // enables send.
        mPosition = position;
        mId = bean.getGid();
        zengsong.setEnabled(true);
    }

    //背包礼物点击
    @Override
    public void onItemChecked(UserPackBean bean, int position) {
        // mPosition is set before the redraw so showBeibaoList checks the new item; mId is set
        // afterwards, which works because that redraw does not read mId.
        mPosition = position;
        showBeibaoList();
        mId = bean.getGid();
        zengsong.setEnabled(true);
    }


    //xinyun礼物点击
    @Override
    public void onXinyunItemChecked(GiftsBean giftsBean, int position) {
        // The base image is kept for the JInchanEvent. Three specific gids switch the intro image;
        // any other gid leaves it unchanged.
        jinchGiftImage = giftsBean.getBase_image();
        mPosition = position;
        mId = giftsBean.getGid();
        zengsong.setEnabled(true);
        if (mId.equals("803")) {
            jinchan_jieshao.setImageResource(R.mipmap.live_heng_jubao);

        } else if (mId.equals("804")) {
            jinchan_jieshao.setImageResource(R.mipmap.live_heng_fujia);

        } else if (mId.equals("805")) {
            jinchan_jieshao.setImageResource(R.mipmap.live_heng_jinyu);

        }
    }


    private void setWidows() {
        // Anchors the dialog to the bottom edge, spanning the full width and fully opaque.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setGravity(Gravity.BOTTOM);
        // 宽度铺满
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 透明度
        params.alpha = 1.0F;
        getWindow().setAttributes(params);
    }


    @Override
    public void onEggItemChecked(GiftEggBean bean, int position) {
        // Eggs are identified by able_id, not gid, and the egg send reads able_id again from the
        // list at mPosition.
        mPosition = position;
        mId = bean.getAble_id() + "";
        zengsong.setEnabled(true);
    }

    @Override
    public void onItemChecked(FishKingBean bean, int position) {
        // Alchemy picks store the gid, matching the gid that the open_blind_box call reads at
        // mPosition.
        mPosition = position;
        mId = bean.getGid() + "";
        zengsong.setEnabled(true);
    }

    @Override
    public void onPearlItemChecked(GiftPearlBean bean, int position) {
        mPosition = position;
        mId = bean.getAble_id() + "";
        zengsong.setEnabled(true);
    }

    /**
     * The room id comes from rid, which stays empty in a private-chat panel. It posts the current gift
     * id, the targets, the count and the image recorded on the last pick.
     */
    private void initPopWindow(String uid, String num) {
        // Posted on the default EventBus, so any subscriber to JInchanEvent gets it and this
        // dialog receives no direct reply. The two fixed string arguments are passed unchanged.
        EventBus.getDefault().post(new JInchanEvent(
                        "jinchna",
                        "8989",
                        mId,
                        rid,
                        uid,
                        num,
                        jinchGiftImage)
        );
    }

}
