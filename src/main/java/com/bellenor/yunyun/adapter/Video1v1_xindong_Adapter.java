/*
 * Binds a list of Video1v1Detail records into RecyclerView rows showing a user's avatar, name,
 * age, city, gender icon, main photo, up to five thumbnails, and one of two blocks chosen by
 * online status. onCreateViewHolder inflates one layout per row, and ItemViewHolder looks up its
 * views once. onBindViewHolder passes the item at each position to setData, which fills those
 * views and tags the row with that position. Tapping a bound row reads the tag back and opens the
 * profile route through ARouter, passing the item's fields as string extras. Images load through
 * Glide, with the launcher icon shown when a load fails.
 */
package com.bellenor.yunyun.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.bellenor.lib_base.adapter.RefreshAdapter;
import com.bellenor.lib_base.model.RecommendUserList;
import com.bellenor.lib_base.model.Video1v1Detail;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.manyin.R;

/**
 * mList, mInflater, mOnItemClickListener and canClick() are used here but declared in
 * RefreshAdapter, so their setup and contents come from the base class.
 */
public class Video1v1_xindong_Adapter extends RefreshAdapter<Video1v1Detail> {
    private final Context context;
    private HomeClickListener homeClickListener;
    /**
     * Shared by every holder: each setData call overwrites it, so it holds the item most recently
     * bound by any row, not the item a particular row shows.
     */
    private Video1v1Detail mBean;

    private View lastStopView;
    private View lastStartView;
    private CountDownTimer mSingleCountDownTimer;
    boolean mHasFinishTimer = true;
    Handler mHandler = new Handler(Looper.getMainLooper());
    int mtt = 0;
    public LoadingDailog dialog;
    private int type;


    /**
     * The type given here is fixed for the adapter's lifetime; getItemViewType returns it for
     * every position, and it reaches each holder as viewType.
     */
    public Video1v1_xindong_Adapter(Context mContext, int type) {
        super(mContext);
        this.context = mContext;
        this.type = type;

    }

    public void setHomeClickListener(HomeClickListener homeClickListener) {
        this.homeClickListener = homeClickListener;
    }


    /**
     * Returns the same value for all positions, so RecyclerView treats every row as one view type
     * and may recycle any holder for any row.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView can attach the row itself, while the
        // parent still supplies layout params.
        return new ItemViewHolder(mInflater.inflate(R.layout.item_video1v1_xindong, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).setData(mList.get(position), position);
    }

    /**
     * Non-static so setData and the click listener can reach context, mList and mBean of the
     * enclosing adapter.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView m_name, m_age, m_address_text;
        private TextView tv_title, tv_title2, video_price, tvSlogan;
        /**
         * 性别
         */
        ImageView image_sex;
        int viewType;
        /**
         * 头像
         */
        CircularImage image_head;
        LinearLayout ll1, ll2, lyl, l2;
        ImageView head_pic_1, head_pic_2, head_pic_3, head_pic_4, head_pic_5;
        private ImageView mImageView;

        /**
         * Runs once per created holder; the listener registered here is later replaced when
         * setData installs its own click listener on the same itemView.
         */
        public ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            image_sex = itemView.findViewById(R.id.image_sex);
            image_head = itemView.findViewById(R.id.image_head);
            m_name = itemView.findViewById(R.id.tvName);
            m_age = itemView.findViewById(R.id.tv_age);
            m_address_text = itemView.findViewById(R.id.tv_city);
            ll1 = itemView.findViewById(R.id.ll1);
            ll2 = itemView.findViewById(R.id.ll2);

            head_pic_1 = itemView.findViewById(R.id.head_pic_1);
            head_pic_2 = itemView.findViewById(R.id.head_pic_2);
            head_pic_3 = itemView.findViewById(R.id.head_pic_3);
            head_pic_4 = itemView.findViewById(R.id.head_pic_4);
            head_pic_5 = itemView.findViewById(R.id.head_pic_5);
            mImageView=itemView.findViewById(R.id.iv_pic);
            itemView.setOnClickListener(mOnClickListener);
        }

        /**
         * Every view is reset on each call because recycled holders keep whatever the previous
         * item set.
         */
        void setData(Video1v1Detail bean, int position) {
            mBean = bean;
            // Stores the bind-time position as an Integer; both click listeners read it back with
            // an (int) cast to find the item in mList.
            itemView.setTag(position);

            // Only online == 1 shows ll1 and hides ll2; any other value, such as 0 or 2, does the
            // reverse. Both visibilities are set in each branch so a recycled row never shows
            // both.
            if (bean.getOnline() == 1) {
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
            } else {
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
            }


            m_address_text.setText(bean.getCity());
            // error() swaps in the launcher icon when the avatar URL fails to load; the same
            // fallback is used for every image in this row.
            Glide.with(context).load(bean.getHeadPic()).error(R.mipmap.ic_launcher_app).into(image_head);
            m_name.setText(bean.getNickName());
            // Concatenation turns the numeric age into text, e.g. 25 becomes "25岁".
            m_age.setText(bean.getAge() + "岁");
            // Only gender 1 gets the male icon; any other value, including 0 or an unknown code,
            // gets the female icon.
            if (bean.getGender() == 1) {
                Glide.with(context).load(R.mipmap.icon_pair_voice_man).error(R.mipmap.ic_launcher_app).into(image_sex);
            } else {
                Glide.with(context).load(R.mipmap.icon_pair_voice_woman).error(R.mipmap.ic_launcher_app).into(image_sex);
            }
            Glide.with(context).load(bean.getShowPhoto()).error(R.mipmap.ic_launcher_app).into(mImageView);

            // getPhotoList() must not return null, and no entry in it may be null, because each
            // URL is trimmed before loading. All thumbnails are hidden first, so an empty list
            // leaves none of them visible.
            head_pic_1.setVisibility(View.GONE);
            head_pic_2.setVisibility(View.GONE);
            head_pic_3.setVisibility(View.GONE);
            head_pic_4.setVisibility(View.GONE);
            head_pic_5.setVisibility(View.GONE);
            // Each branch below makes visible exactly as many thumbnails as it loads, filling
            // head_pic_1 onward in list order. For example, a list of three shows head_pic_1 to
            // head_pic_3, and head_pic_4 and head_pic_5 stay hidden from the reset above.
            if (!bean.getPhotoList().isEmpty()) {
                if (bean.getPhotoList().size() == 1) {
                    Log.w("Video1v1_xindong", "111111111111111111111111");

                    head_pic_1.setVisibility(View.VISIBLE);

                    String picUrl = bean.getPhotoList().get(0);
                    Glide.with(context).load(picUrl.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_1);

                } else if (bean.getPhotoList().size() == 2) {
                    Log.w("Video1v1_xindong", "2222222222222222222222222");
                    head_pic_1.setVisibility(View.VISIBLE);
                    head_pic_2.setVisibility(View.VISIBLE);
                    String picUrl = bean.getPhotoList().get(0);
                    Glide.with(context).load(picUrl.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_1);
                    String picUrl2 = bean.getPhotoList().get(1);
                    Glide.with(context).load(picUrl2.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_2);


                } else if (bean.getPhotoList().size() == 3) {
                    Log.w("Video1v1_xindong", "3333333333333333333333333");
                    head_pic_1.setVisibility(View.VISIBLE);

                    head_pic_2.setVisibility(View.VISIBLE);
                    head_pic_3.setVisibility(View.VISIBLE);
                    String picUrl = bean.getPhotoList().get(0);
                    Glide.with(context).load(picUrl.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_1);
                    String picUrl2 = bean.getPhotoList().get(1);
                    Glide.with(context).load(picUrl2.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_2);
                    String picUrl3 = bean.getPhotoList().get(2);
                    Glide.with(context).load(picUrl3.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_3);

                } else if (bean.getPhotoList().size() == 4) {
                    Log.w("Video1v1_xindong", "444444444444444444444");
                    head_pic_1.setVisibility(View.VISIBLE);

                    head_pic_2.setVisibility(View.VISIBLE);
                    head_pic_3.setVisibility(View.VISIBLE);
                    head_pic_4.setVisibility(View.VISIBLE);
                    String picUrl = bean.getPhotoList().get(0);
                    Glide.with(context).load(picUrl.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_1);
                    String picUrl2 = bean.getPhotoList().get(1);
                    Glide.with(context).load(picUrl2.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_2);
                    String picUrl3 = bean.getPhotoList().get(2);
                    Glide.with(context).load(picUrl3.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_3);
                    String picUrl4 = bean.getPhotoList().get(3);
                    Glide.with(context).load(picUrl4.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_4);

                } else if (bean.getPhotoList().size() == 5) {
                    Log.w("Video1v1_xindong_Adapter", "5555555555555555");
                    head_pic_1.setVisibility(View.VISIBLE);
                    head_pic_2.setVisibility(View.VISIBLE);
                    head_pic_3.setVisibility(View.VISIBLE);
                    head_pic_4.setVisibility(View.VISIBLE);
                    head_pic_5.setVisibility(View.VISIBLE);
                    String picUrl = bean.getPhotoList().get(0);
                    Glide.with(context).load(picUrl.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_1);
                    String picUrl2 = bean.getPhotoList().get(1);
                    Glide.with(context).load(picUrl2.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_2);
                    String picUrl3 = bean.getPhotoList().get(2);
                    Glide.with(context).load(picUrl3.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_3);
                    String picUrl4 = bean.getPhotoList().get(3);
                    Glide.with(context).load(picUrl4.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_4);
                    String picUrl5 = bean.getPhotoList().get(4);
                    Glide.with(context).load(picUrl5.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_5);


                } else {
                    head_pic_1.setVisibility(View.VISIBLE);
                    head_pic_2.setVisibility(View.VISIBLE);
                    head_pic_3.setVisibility(View.VISIBLE);
                    head_pic_4.setVisibility(View.VISIBLE);
                    head_pic_5.setVisibility(View.VISIBLE);
                    String picUrl = bean.getPhotoList().get(0);
                    Glide.with(context).load(picUrl.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_1);
                    String picUrl2 = bean.getPhotoList().get(1);
                    Glide.with(context).load(picUrl2.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_2);
                    String picUrl3 = bean.getPhotoList().get(2);
                    Glide.with(context).load(picUrl3.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_3);
                    String picUrl4 = bean.getPhotoList().get(3);
                    Glide.with(context).load(picUrl4.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_4);
                    String picUrl5 = bean.getPhotoList().get(4);
                    Glide.with(context).load(picUrl5.trim()).error(R.mipmap.ic_launcher_app).into(head_pic_5);


                }
            }
            // Setting a listener here replaces mOnClickListener from the constructor, so after
            // binding, a tap on this row opens the profile route instead of calling
            // mOnItemClickListener. A new listener object is created on every bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position from the tag rather than capturing the bind-time
                    // position, so it uses the value from the most recent setData call for this
                    // view.
                    int pos = (int) itemView.getTag();
                    String srt = mList.get(pos).getHeadPic();
                    // Falls back to "0" when the item has no charge setting. Otherwise the fee is
                    // converted to text, e.g. a fee of 30 becomes "30".
                    String videoFee = mList.get(pos).getUserChargeSetting() == null ? "0" : mList.get(pos).getUserChargeSetting().getVideoFee() + "";
                    // Every extra is passed as a String: numbers are converted with + "", "kong"
                    // repeats headPic, and photoList is sent as the list's toString() text. Any
                    // receiver must parse these strings back.
                    ARouter.getInstance().build("/activity/person_info_1v1")
                            .withString("headPic", mList.get(pos).getHeadPic())
                            .withString("nickName", mList.get(pos).getNickName())
                            .withString("age", mList.get(pos).getAge() + "")
                            .withString("city", mList.get(pos).getCity())
                            .withString("videoFee", videoFee)
                            .withString("showPhoto", mList.get(pos).getShowPhoto())
                            .withString("id", mList.get(pos).getId() + "")
                            .withString("kong", mList.get(pos).getHeadPic())
                            .withString("photoList", mList.get(pos).getPhotoList().toString())
                            .withString("charmLevelImg", mList.get(pos).getCharmLevelImg())
                            .withString("contributionLevel", mList.get(pos).getContributionLevel())
                            .withString("online", mList.get(pos).getOnline() + "")
                            .withString("video_browse_time", "1")
                            .navigation();
                    // Both log lines read mList at the tapped position again after navigation has
                    // been requested.
                    Log.w("Video1v1Adapter", mList.get(pos).getHeadPic() + "  第几个头像");
                    Log.w("Video1v1Adapter", mList.get(pos).getPhotoList().toString() + "  第几个头像");
                }
            });
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * each ItemViewHolder registers it.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps are dropped whenever canClick() returns false, before the tag is read.
            if (!canClick()) {
                return;
            }
            Object tag = v.getTag();
            // A view with no tag, meaning it has not been bound yet, is ignored, as is the case
            // where no item-click callback has been set.
            if (tag != null) {
                int position = (int) tag;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mList.get(position), position);
                }
            }
        }
    };


    /**
     * Callback stored by setHomeClickListener. Its one method takes a RecommendUserList, not the
     * Video1v1Detail items this adapter lists.
     */
    public interface HomeClickListener {
        void voiceHomeClick(RecommendUserList bean);

    }


}
