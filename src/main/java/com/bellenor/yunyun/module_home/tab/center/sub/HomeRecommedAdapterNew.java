/*
 * Shows recommended users as list cards (avatar, sex icon, two level badges, age, city, voice clip
 * length and online state) and plays each user's voice clip from the card. A tap on the play area
 * starts the clip through MediaManager and runs a one-second CountDownTimer that writes the
 * remaining seconds back into that row's bean and refreshes the row. A tap on the chat button
 * opens a one-to-one chat and stops any running clip. The timer, the running flag and the clip
 * length are adapter fields shared by every row. Each listener finds its row through the position
 * that setData stores as the item view's tag.
 */
package com.bellenor.yunyun.module_home.tab.center.sub;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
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

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.bellenor.lib_base.adapter.RefreshAdapter;
import com.bellenor.lib_base.model.RecommendUserListNew;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.lib_base.util.UiUtil;
import com.bellenor.manyin.R;

public class HomeRecommedAdapterNew extends RefreshAdapter<RecommendUserListNew> {
    private HomeClickListener homeClickListener;
    /**
     * True while no clip countdown is running. It is set false just before a clip is prepared and
     * set back to true when the clip finishes or is stopped.
     */
    boolean mHasFinishTimer = true ;
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Full length in seconds of the clip being played, parsed from the bean's sound time when the
     * clip is prepared. Every stop path writes it back into the bean, so a 15 s clip stopped at 7
     * shows "15" again.
     */
    int soundSeconds = 0;
    /**
     * Overwritten by every setData call, so it holds the last bean bound, not the tapped row; the
     * chat click reads it only for a log line.
     */
    private RecommendUserListNew mBean;
    /**
     * One timer shared by all rows; starting a clip in one row cancels the timer of the row that
     * is playing.
     */
    private CountDownTimer mSingleCountDownTimer;
    /**
     * Shared by every item view: it reads the row position from the view tag and does nothing when
     * the inherited canClick() gate refuses or no tag is set.
     */
    private final View.OnClickListener mOnClickListener;
    private final Context context;
    /**
     * Returned as the view type for every position, then passed into each holder as viewType.
     */
    private int type;

    public HomeRecommedAdapterNew(Context context,int type) {
        super(context);
        this.context = context;
        this.type = type;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClick()) {
                    return;
                }
                Object tag = v.getTag();
                if (tag != null) {
                    int pos = (int) tag;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(pos), pos);
                    }
                }
            }
        };

    }

    public void setHomeClickListenerNew(HomeClickListener homeClickListener) {
        this.homeClickListener = homeClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so any recycled holder can be rebound to any position.
        return type;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is stored in the holder as it is passed in.
        return new RecommendViewHolder(mInflater.inflate(R.layout.item_home_recommed, parent, false),viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((RecommendViewHolder) vh).setData(mList.get(position), position);
        // Only the last row gets a 72 dp bottom margin. Every other row is set back to 0 because a
        // recycled holder may still carry the margin from an earlier last-row binding.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) vh.itemView.getLayoutParams();
        if (position == mList.size() - 1) {
            layoutParams.bottomMargin = UiUtil.dp2px(72);
        } else {
            layoutParams.bottomMargin = UiUtil.dp2px(0);
        }
        vh.itemView.setLayoutParams(layoutParams);
    }


    /**
     * Holds one card's views. Its constructor wires the chat, play and item clicks, and setData
     * rebinds the views each time the holder is reused.
     */
    class RecommendViewHolder extends RecyclerView.ViewHolder {
        ImageView imHead;
        TextView tv_title;
        ImageView imLock;
        ImageView chatButton;
        TextView tv_title2;
        LinearLayout infoLayout;
        LinearLayout playLayout;
        TextView autograph;
        TextView m_name;
        ImageView m_start;
        ImageView mCover;
        ImageView image_sex;
        ImageView image2;
        ImageView image3;
        TextView m_age;
        ImageView m_stop;
        TextView m_address_text;
        TextView m_time;
        ImageView zaixian;
        TextView yuyin_time;
        int viewType;
        public RecommendViewHolder(View itemView,int ino) {

            super(itemView);
            viewType = ino;
            imLock = (ImageView) itemView.findViewById(R.id.imLock);
            m_start = (ImageView) itemView.findViewById(R.id.m_start);
            m_stop = (ImageView) itemView.findViewById(R.id.m_stop);
            // These two ids come from the call kit's R class; setData null-checks both views
            // before using them.
            mCover = (ImageView) itemView.findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.cover);
            m_name = (TextView) itemView.findViewById(R.id.m_name);
            image_sex = (ImageView) itemView.findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.image_sex);
            image2 = (ImageView) itemView.findViewById(R.id.image2);
            image3 = (ImageView) itemView.findViewById(R.id.image3);
            m_age = (TextView) itemView.findViewById(R.id.m_age);
            m_address_text = (TextView) itemView.findViewById(R.id.m_address_text);
            m_time = (TextView) itemView.findViewById(R.id.m_time);
            yuyin_time = (TextView) itemView.findViewById(R.id.yuyin_time);
            chatButton = (ImageView) itemView.findViewById(R.id.lyl);
            playLayout = (LinearLayout) itemView.findViewById(R.id.l2);
            zaixian = (ImageView) itemView.findViewById(R.id.zaixian);
            infoLayout = (LinearLayout) itemView.findViewById(R.id.infoLayout);
            chatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the position last given to setData, so the chat targets the row
                    // this holder shows now.
                    int pos = (int) itemView.getTag();
                    // A non-group conversation built from the tapped user's uid, nickname and
                    // avatar.
                    ConversationInfo conversationInfo = new ConversationInfo();
                    conversationInfo.setGroup(false);
                    conversationInfo.setId(mList.get(pos).getUid());
                    conversationInfo.setTitle(mList.get(pos).getNickName());
                    conversationInfo.setIconPath(mList.get(pos).getHeadPic());
                    TUIConversationUtils.startChatActivity(conversationInfo);
                    Log.w("aaaaaa", mBean.getNickName());
                    // If a clip is still counting down, the timer is cancelled and every playing
                    // row is put back to its full length and stopped state. Each such row is
                    // refreshed with the "text_stop_timer" payload.
                    if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                        mSingleCountDownTimer.cancel();
                        mHasFinishTimer = true;
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).isPlay()) {
                                mList.get(i).setSoundTime(soundSeconds + "");
                                mList.get(i).setPlay(false);
                                notifyItemChanged(i, "text_stop_timer");
                            }
                        }
                    }
                    // The player is paused and released whether or not a clip was playing.
                    MediaManager.pause();
                    MediaManager.release();
                }

            });
            playLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int mTag = (int) itemView.getTag();
                    Log.w("HomeRecommedAdapter", "111111111111");
                    Log.w("HomeRecommedAdapter", "111111111111");
                    // A row that is not playing starts its clip; a row already playing falls to
                    // the else branch, which stops it.
                    if (!mList.get(mTag).isPlay()) {
                        // The loading dialog stays up until onPrepared dismisses it.
                        if (dialog != null) {
                            dialog.show();
                        }
                        // stop the clip that is still counting down before starting this one
                        if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                            mSingleCountDownTimer.cancel();
                            MediaManager.pause();
                            // Only the first playing row found is reset; the loop breaks there and
                            // that row is refreshed.
                            int stopPos = 0;
                            for (int i = 0; i < mList.size(); i++) {
                                RecommendUserListNew ruln = mList.get(i);
                                if (ruln.isPlay()) {
                                    ruln.setPlay(false);
                                    ruln.setSoundTime(soundSeconds + "");
                                    stopPos = i;
                                    break;
                                }
                            }
                            LogUtils.d("==正在倒计时，要停止它");
                            notifyItemChanged(stopPos, "text_stop_timer");
                        }
                        // Marks a clip as running before the asynchronous prepare, so later clicks
                        // take the cancel path once the timer exists.
                        mHasFinishTimer = false;
                        MediaManager.playSoundAsync(mList.get(mTag).getSound(), null, new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                mList.get(mTag).setPlay(true);
                                // While the clip was preparing, the holder may have been rebound
                                // to another position. The icons are switched only if it still
                                // shows mTag.
                                if ((int) itemView.getTag() == mTag) {
                                    m_start.setVisibility(View.GONE);
                                    m_stop.setVisibility(View.VISIBLE);
                                }
                                mp.start();
                                // The sound time must be a numeric string, or parseInt throws. For
                                // example "12" gives a 12 000 ms timer.
                                soundSeconds = Integer.parseInt(mList.get(mTag).getSoundTime());
                                long soundMillis = soundSeconds * 1000L;
                                soundSeconds = Integer.parseInt(mList.get(mTag).getSoundTime());
                                // counts the remaining clip length down once per second
                                mSingleCountDownTimer = new CountDownTimer(soundMillis, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Remaining time is cut down to whole seconds, so a tick
                                        // at 11 999 ms shows 11. A tick that cuts down to 0 shows
                                        // the full length instead of "0".
                                        long cc = (millisUntilFinished / 1000);
                                        int secondsLeft = (int) cc;
                                        if (secondsLeft == 0) {
                                            mList.get(mTag).setSoundTime(soundSeconds + "");
                                        } else {
                                            mList.get(mTag).setSoundTime(secondsLeft + "");
                                        }
                                        LogUtils.d("====倒计时", (cc) + "s");
                                        // The "text_timer" payload refreshes only this row, so its
                                        // label redraws from the bean's updated sound time.
                                        notifyItemChanged(mTag, "text_timer");

                                    }
                                    @Override
                                    public void onFinish() {
                                        // Uses the icons of the holder that started the clip, then
                                        // releases the player, restores the full length and clears
                                        // the running flag.
                                        m_start.setVisibility(View.VISIBLE);
                                        m_stop.setVisibility(View.GONE);
                                        MediaManager.pause();
                                        MediaManager.release();
                                        mList.get(mTag).setPlay(false);
                                        mList.get(mTag).setSoundTime(soundSeconds + "");
                                        notifyItemChanged(mTag, "text_timer");
                                        mHasFinishTimer = true;
                                    }
                                }.start();
                            }
                        });
                    } else {
                        // Stops the clip: the bean gets its full length back, the player is
                        // released and the shared timer is cancelled.
                        mList.get(mTag).setSoundTime(soundSeconds + "");
                        mList.get(mTag).setPlay(false);
                        m_start.setVisibility(View.VISIBLE);
                        m_stop.setVisibility(View.GONE);
                        MediaManager.pause();
                        MediaManager.release();
                        mSingleCountDownTimer.cancel();
                        mHasFinishTimer = true;
                        notifyItemChanged(mTag, "text_stop_timer");
                    }
                }
            });
            // Whole-card taps go to the adapter's shared listener, which reports the bean and its
            // position.
            itemView.setOnClickListener(mOnClickListener);
        }

        /**
         * Binds one bean. The position saved as the tag is what all three click listeners use to
         * find the row.
         */
        void setData(RecommendUserListNew bean, int position) {
            mBean = bean;
            itemView.setTag(position);
            // The play and stop icons follow the bean's isPlay flag, so a recycled holder shows
            // the state of its current row.
            m_start.setVisibility(bean.isPlay() ? View.GONE : View.VISIBLE);
            m_stop.setVisibility(bean.isPlay() ? View.VISIBLE : View.GONE);
            if (mCover != null) {
                Glide.with(context)
                        .load(bean.getHeadPic())
                        .error(R.mipmap.ic_launcher_app)
                        .into(mCover);
            }
            if (m_name != null) {
                m_name.setText(bean.getNickName());
            }
            if (image_sex != null) {
                if (bean.getSex() == 1) {
                    Glide.with(context)
                            .load(R.mipmap.icon_pair_voice_man)
                            .error(R.mipmap.ic_launcher_app)
                            .into(image_sex);
                } else {
                    Glide.with(context)
                            .load(R.mipmap.icon_pair_voice_woman)
                            .error(R.mipmap.ic_launcher_app)
                            .into(image_sex);
                }
            }
            // An empty badge URL hides the badge. Glide is still asked to load the URL in both
            // cases.
            if (bean.getCharmLevelImageUrl().isEmpty()) {
                image2.setVisibility(View.GONE);  // 隐藏图片的视图
            } else {
                image2.setVisibility(View.VISIBLE); // 显示图片的视图
            }
            Glide.with(mContext).load(bean.getCharmLevelImageUrl()).into(image2); // 使用 Glide 加载图片到 image2 控件中
            if (bean.getContributionLevelImageUrl().isEmpty()) {
                image3.setVisibility(View.GONE);  // 隐藏图片的视图
            } else {
                image3.setVisibility(View.VISIBLE); // 显示图片的视图
            }
            Glide.with(mContext).load(bean.getContributionLevelImageUrl()).into(image3); // 使用 Glide 加载图片到 image3 控件中
            if (m_age != null) {
                // Age is shown followed by a "years old" suffix.
                m_age.setText(String.valueOf(bean.getAge()+"岁"));
            }
            if (m_address_text != null) {
                m_address_text.setText(bean.getCity());
            }
            if (yuyin_time != null) {
                // Lengths of 9 or less get a leading space, so one-digit and two-digit values line
                // up. For example "7" gives " 7”" and "15" gives "15”".
                if(Integer.parseInt(bean.getSoundTime())<=9){
                    yuyin_time.setText(" " + bean.getSoundTime() + "”");
                }else{
                    yuyin_time.setText(bean.getSoundTime() + "”");
                }
            }

            // Only a value of 1 counts as online; any other value shows the offline text, colour
            // and icon.
            if (bean.isOnline() == 1) {
                m_time.setText("在线");
                m_time.setTextColor(Color.parseColor("#75FF85"));
                zaixian.setImageResource(R.mipmap.app_user_zaixian);
            } else {
                m_time.setText("离线");
                m_time.setTextColor(Color.parseColor("#FFC4C6C5"));
                zaixian.setImageResource(R.mipmap.app_user_lixian);
            }
        }

    }
    /**
     * Set from outside the adapter; while it is null, no loading indicator is shown during clip
     * preparation.
     */
    public LoadingDailog dialog;

    /**
     * Callback type stored by setHomeClickListenerNew; it takes the recommended user it concerns.
     */
    public interface HomeClickListener {
        void voiceHomeClick(RecommendUserListNew recommendUserListNew);

    }
}
