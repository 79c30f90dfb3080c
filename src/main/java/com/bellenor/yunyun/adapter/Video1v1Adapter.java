/*
 * Fills a RecyclerView of 1v1 video users from the Video1v1Detail items held in RefreshAdapter's
 * mList. Every row is inflated from item_video_1v1. Vh.setData fills the name, a shortened intro,
 * the per-minute fee, the sound length, the online or offline block, a gender icon and the photo,
 * then stores the row position in the item view's tag. A tap on the video icon writes the target
 * id to shared preferences before asking Video1v1Model to start chat init. A tap on the row opens
 * the person-info screen through ARouter, passing the item's fields as string extras.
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
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.RecommendUserList;
import com.bellenor.lib_base.model.Video1v1Detail;
import com.bellenor.lib_base.util.SharedPreferencesUtils;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.video1v1.Video1v1Model;

public class Video1v1Adapter extends RefreshAdapter<Video1v1Detail> {
    private View lastStartView;
    private View lastStopView;
    boolean mHasFinishTimer = true;
    /**
     * Returned unchanged for every position, so all rows share one view type and one pool of
     * recycled holders.
     */
    private int type;
    public LoadingDailog dialog;
    private HomeClickListener homeClickListener;
    /**
     * Kept for Glide loads and SharedPreferences writes made from the holders.
     */
    private final Context context;
    private CountDownTimer mSingleCountDownTimer;
    private Video1v1Model video1v1Model;

    /**
     * Callback a host can register through setHomeClickListener to receive a RecommendUserList.
     */
    public interface HomeClickListener {
        void voiceHomeClick(RecommendUserList recommendUserList);
    }

    public void setHomeClickListener(HomeClickListener homeClickListener) {
        this.homeClickListener = homeClickListener;
    }


    public Video1v1Adapter(Context context, int type, Video1v1Model video1v1Model) {
        super(context);
        this.context = context;
        this.type = type;


        this.video1v1Model = video1v1Model;
    }


    @Override
    public int getItemViewType(int position) {
        return type;
    }

    /**
     * The layout is the same for every view type; the type is only stored in the holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.item_video_1v1, viewGroup, false);
        return new Vh(view, viewType);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates Vh.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }

    /**
     * Shared by the whole adapter and overwritten on each bind, so it holds the most recently
     * bound item, not the one that was tapped.
     */
    private Video1v1Detail mBean;
    Handler mHandler = new Handler(Looper.getMainLooper());
    int mtt = 0;

    class Vh extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView autograph;
        TextView m_name;
        TextView m_age;
        ImageView imVideo;
        TextView tvSlogan, tv_title, tv_title2, video_price;
        ImageView image2, imHead, image3, mCover,imLock;
        TextView tvSoundTime;
        LinearLayout lyl, l2, ll1,ll2;
        ImageView image_sex;
        int viewType;

        /**
         * Only the views looked up here are assigned; the other fields stay null. ll1, ll2,
         * imVideo, image_sex and mImageView are used in setData without null checks, so the layout
         * must contain those ids.
         */
        public Vh(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            m_name = itemView.findViewById(com.tencent.qcloud.tuicore.R.id.tvName);
            tvSlogan = itemView.findViewById(R.id.tvSlogan);
            video_price = itemView.findViewById(R.id.video_price);
            tvSoundTime = itemView.findViewById(R.id.tvSoundTime);
            mImageView = itemView.findViewById(R.id.imHead);
            imVideo = itemView.findViewById(R.id.imVideo);
            ll1 = itemView.findViewById(R.id.ll1);
            ll2 = itemView.findViewById(R.id.ll2);
            image_sex = itemView.findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.image_sex);
        }

        /**
         * The position goes into the item view's tag so the listeners, which are recreated on
         * every bind, look up the item at that index at click time.
         */
        void setData(final Video1v1Detail bean, int position) {
            mBean = bean;
            itemView.setTag(position);
            // Online value 1 shows ll1 and hides ll2; any other value does the reverse.
            if(bean.getOnline() ==1 ){
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
            }else{
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
            }

            if (m_name != null) {
                m_name.setText(bean.getNickName());
            }
            // Needs a non-null intro. The 20-character cut counts UTF-16 units, so a 25-character
            // intro shows its first 20.
            if (tvSlogan != null) {
                // Slogan is truncated to 20 characters
                if (bean.getIntroduce().length() <= 20) {
                    tvSlogan.setText(bean.getIntroduce());
                } else {
                    tvSlogan.setText(bean.getIntroduce().substring(0, 20));
                }
            }
            if (video_price != null) {
                // Fee followed by a fixed unit suffix, e.g. a fee of 30 shows "30钻石/min";
                // getUserChargeSetting must not return null.
                video_price.setText(bean.getUserChargeSetting().getVideoFee() + "钻石/min");
            }
            if (tvSoundTime != null) {
                // Sound time followed by a closing quote mark, so 15 shows as 15”.
                tvSoundTime.setText(bean.getSoundTime() + "”");
            }
            if (bean.getOnline() == 1) {
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
            } else {
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
            }
            // Gender 1 loads the man icon and every other value the woman icon; if a load fails,
            // Glide shows the launcher icon instead.
            if (bean.getGender() == 1){
                Glide.with(context).load(R.mipmap.icon_pair_voice_man).error(R.mipmap.ic_launcher_app).into(image_sex);
            }else {
                Glide.with(context).load(R.mipmap.icon_pair_voice_woman).error(R.mipmap.ic_launcher_app).into(image_sex);
            }
            Glide.with(context).load(bean.getShowPhoto()).error(R.mipmap.ic_launcher_app).into(mImageView);
            // Both preference keys are written before get_chat_init is called with the same item
            // id.
            imVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) itemView.getTag();
                    SharedPreferencesUtils.setParam(context, "toOtherId1v1", "" + mList.get(pos).getId());
                    SharedPreferencesUtils.setParam(context, "recordId_1v1_data", "1a");
                    UserManager.INSTANCE.getUser().getUid();
                    video1v1Model.get_chat_init(mList.get(pos).getId());

                }
            });
            // Setting a listener makes the name view clickable, so a tap on the name is consumed
            // there and never reaches the row listener below.
            m_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // Every extra is passed as a String: the numbers are joined with "" and the photo list
            // goes through toString; video_browse_time is always "1".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = (int) itemView.getTag();
                    mList.get(pos).getHeadPic();
                    ARouter.getInstance().build("/activity/person_info_1v1")
                            .withString("headPic", mList.get(pos).getHeadPic())
                            .withString("nickName", mList.get(pos).getNickName())
                            .withString("age", mList.get(pos).getAge() + "")
                            .withString("city", mList.get(pos).getCity())
                            .withString("videoFee", mList.get(pos).getUserChargeSetting().getVideoFee() + "")
                            .withString("showPhoto", mList.get(pos).getShowPhoto())
                            .withString("id", mList.get(pos).getId() + "")
                            .withString("photoList", mList.get(pos).getPhotoList().toString())
                            .withString("charmLevelImg", mList.get(pos).getCharmLevelImg() + "")
                            .withString("contributionLevel", mList.get(pos).getContributionLevel()+"")
                            .withString("online", mList.get(pos).getOnline()+"")
                            .withString("video_browse_time", "1")
                            .navigation();
                    Log.w("Video1v1Adapter", mList.get(pos).getHeadPic() + "  第几个头像");

                }
            });
        }
    }

    /**
     * Does nothing when canClick() returns false or the view carries no tag; otherwise it passes
     * the item at the tagged position to mOnItemClickListener, if one is set.
     */
    private final View.OnClickListener mOnClickListener = v -> {
        if (!canClick()) {
            return;
        }
        Object tag = v.getTag();
        if (tag != null) {
            int position = (int) tag;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mList.get(position), position);
            }
        }
    };
}
