/*
 * Shows recommended users in one card layout: avatar, name, sex, level badges, age, city, online
 * state and a voice clip that can be played. The chat button opens a one-to-one conversation built
 * from the row's uid, nickname and avatar. The play area starts or stops that row's clip through
 * MediaManager. Playback is coordinated through adapter-level state: each bean's isPlay flag, the
 * start and stop icons of the last row touched, one CountDownTimer that counts the clip down by
 * seconds, and a flag telling whether that timer has ended. setData restores icons from isPlay, so
 * a recycled holder shows the right state. Row taps go through a shared listener keyed by the
 * position tag.
 */
package com.bellenor.yunyun.module_home.tab.center.sub;

import android.content.Context;
import android.graphics.Color;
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
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.bellenor.lib_base.adapter.RefreshAdapter;
import com.bellenor.lib_base.model.RecommendUserList;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.manyin.R;

public class HomeRecommedAdapter extends RefreshAdapter<RecommendUserList> {
    private final Context context;
    private int type;
    private HomeClickListener homeClickListener;
    /**
     * Every bind overwrites this, so it holds whichever row was bound most recently across all
     * holders.
     */
    private RecommendUserList mBean;
    public HomeRecommedAdapter(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    public void setHomeClickListener(HomeClickListener homeClickListener) {
        this.homeClickListener = homeClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The same type is returned for every position.
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A single layout is inflated for any viewType. The value is only stored in the
            // holder.
            return new HomeRecommedAdapter.Vh(mInflater.inflate(R.layout.item_home_recommed,parent,false),viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((HomeRecommedAdapter.Vh) vh).setData(mList.get(position),position);
    }
    //item点击事件
    private final View.OnClickListener mOnClickListener = v -> {
        // When canClick returns false the tap is ignored.
        if (!canClick()){

        }else {
            Object tag = v.getTag();
             if (tag != null) {
                int position = (Integer) tag;
                if (mOnItemClickListener != null) {

                    // The tag set in setData maps the tapped view back to its current list index.
                    mOnItemClickListener.onItemClick(mList.get(position), position);
                }
            }
        }
    };
    class Vh extends RecyclerView.ViewHolder {
        int viewType;
        ImageView mCover;
        ImageView imHead;
        TextView autograph;       //个签
        ImageView imLock;
        TextView m_name;//名字
        ImageView image_sex;//性别
        ImageView image2;//魅力
        ImageView image3;//贡献
        TextView m_age;//年龄
        TextView m_address_text;//地址

        TextView m_time;//在线还是离线
        ImageView m_start;
        ImageView m_stop;

        TextView tv_title;
        TextView tv_title2;
        TextView yuyin_time;

        ImageView lyl;//聊一聊
        LinearLayout ll1;
        ImageView zaixian;//在线离线的灯
        LinearLayout l2;

        public Vh(View itemView,int viewType) {
            super(itemView);
            this.viewType = viewType;
            imLock = itemView.findViewById(R.id.imLock);
            m_start = itemView.findViewById(R.id.m_start);
            m_stop = itemView.findViewById(R.id.m_stop);
            mCover = itemView.findViewById(R.id.cover);
            m_name = itemView.findViewById(R.id.m_name);

            image_sex = itemView.findViewById(R.id.image_sex);
            image2 = itemView.findViewById(R.id.image2);
            image3 = itemView.findViewById(R.id.image3);

            m_age = itemView.findViewById(R.id.m_age);
            m_address_text = itemView.findViewById(R.id.m_address_text);

            m_time = itemView.findViewById(R.id.m_time);
            yuyin_time = itemView.findViewById(R.id.yuyin_time);

            lyl = itemView.findViewById(R.id.lyl);
            ll1 = itemView.findViewById(R.id.ll1);
            zaixian = itemView.findViewById(R.id.zaixian);
            l2 = itemView.findViewById(R.id.l2);
            //聊一聊
            lyl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row index is read at tap time from the tag set in setData, so a recycled
                    // holder opens the chat for the row it now shows.
                    int tag = (Integer) itemView.getTag();

                    ConversationInfo conversationInfo = new ConversationInfo();
                    // A non-group conversation whose id is the user's uid opens a one-to-one chat
                    // titled with the nickname.
                    conversationInfo.setGroup(false);
                    conversationInfo.setId(mList.get(tag).getUid());//账号
                    conversationInfo.setTitle(mList.get(tag).getNickName());//昵称
                    conversationInfo.setIconPath(mList.get(tag).getHeadPic());//头像
                    TUIConversationUtils.startChatActivity(conversationInfo);
                    Log.w("aaaaaa", mBean.getNickName());
                }
            });
            //播放&暂停按钮
            l2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is captured as a final local so the async play callback and the
                    // timer keep referring to the tapped row even if this holder is later rebound.
                    final int mTag = (Integer) itemView.getTag();
                    // When isPlay is false a tap starts this clip, and when it is true the tap
                    // stops it.
                    if (!mList.get(mTag).isPlay()) {
                        if (dialog != null) {
                            dialog.show();
                        }

                        // 如果之前单独开启有倒计时，则取消倒计时，将这个停止图标(m_stop)置为m_start
                        if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                            mSingleCountDownTimer.cancel();
                            MediaManager.pause();
                            int index = 0;
                            // 1. 先找到之前播放的条目，从 play 状态置为 false
                            for (int i = 0; i < mList.size(); i++) {
                                RecommendUserList bean = mList.get(i);
                                if (bean.isPlay()) {
                                    bean.setPlay(false);
                                    index = i;
                                    break;
                                }
                            }
                            LogUtils.d("==正在倒计时，要停止它");
                            // This asks RecyclerView to rebind that row, so its icons follow the
                            // cleared isPlay flag.
                            notifyItemChanged(index, "text_stop_timer");
                        }
                        // 此倒计时已经开启了
                        mHasFinishTimer = false;
                        // The loading dialog shown above is dismissed inside the callback, which
                        // receives the media player. It is started only after the icons are
                        // flipped.
                        MediaManager.playSoundAsync(mList.get(mTag).getSound(), null, mediaPlayer -> {

                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // 标记为正在播放
                            mList.get(mTag).setPlay(true);
                            // 停止正在播放的
                            if (lastStartView != null && lastStopView != null) {

                                lastStartView.setVisibility(View.VISIBLE);
                                lastStopView.setVisibility(View.GONE);
                            }
                            m_start.setVisibility(View.GONE);
                            m_stop.setVisibility(View.VISIBLE);
                            lastStartView = m_start;
                            lastStopView = m_stop;

                            mediaPlayer.start();

                            // soundTime is parsed as whole seconds, so "15" gives a 15000 ms timer
                            // ticking every second. mtt keeps this value so a manual stop can
                            // restore the label.
                            mtt = Integer.parseInt(mList.get(mTag).getSoundTime());
                            // 按语音时长逐秒倒计时
                            mSingleCountDownTimer = new CountDownTimer(mtt * 1000L, 1000L) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Ticks are skipped when the holder now shows a different row,
                                    // so the countdown text never lands on another user's card.
                                    if (!Integer.valueOf(mTag).equals(itemView.getTag())) {
                                        return;
                                    }
                                    long seconds = millisUntilFinished / 1000L;
                                    int second = (int) seconds;
                                    // Integer division truncates, so 14999 ms shows 14. Single
                                    // digits get a leading space: 7 gives " 7”" and 12 gives
                                    // "12”".
                                    if (second <= 9) {
                                        yuyin_time.setText(" " + second + "”");
                                    } else {
                                        yuyin_time.setText(second + "”");
                                    }
                                    LogUtils.d("====倒计时", seconds + "s");
                                }

                                @Override
                                public void onFinish() {
                                    // At the end of the countdown the icons reset and the player
                                    // is released. Clearing isPlay and setting mHasFinishTimer to
                                    // true means the next start skips the cancel step.
                                    if (lastStartView != null && lastStopView != null) {
                                        lastStartView.setVisibility(View.VISIBLE);
                                        lastStopView.setVisibility(View.GONE);
                                    }
                                    m_start.setVisibility(View.VISIBLE);
                                    m_stop.setVisibility(View.GONE);
                                    lastStartView = m_start;
                                    lastStopView = m_stop;
                                    MediaManager.pause();
                                    MediaManager.release();
                                    mList.get(mTag).setPlay(false);
                                    notifyItemChanged(mTag, "text_timer");
                                    mHasFinishTimer = true;
                                }
                            }.start();
                        });

                    } else {
                        // This writes mtt, the length parsed at the last start, back into the bean
                        // before the label is rebuilt from it.
                        mList.get(mTag).setSoundTime("" + mtt);
                        mList.get(mTag).setPlay(false);
                        // 停止正在播放的
                        if (lastStartView != null && lastStopView != null) {

                            lastStartView.setVisibility(View.VISIBLE);
                            lastStopView.setVisibility(View.GONE);
                        }
                        m_start.setVisibility(View.VISIBLE);
                        m_stop.setVisibility(View.GONE);
                        lastStartView = m_start;
                        lastStopView = m_stop;

                        MediaManager.pause();
                        MediaManager.release();
                        // Cancelling the timer and setting the flag to true together mark that no
                        // countdown is running any more.
                        mSingleCountDownTimer.cancel();
                        mHasFinishTimer = true;
                        if (yuyin_time != null){
                            // The label is restored with the same padding rule as the countdown.
                            if (Integer.parseInt(mList.get(mTag).getSoundTime()) <= 9) {
                                yuyin_time.setText(" " + mList.get(mTag).getSoundTime() + "”");
                            } else {
                                yuyin_time.setText(mList.get(mTag).getSoundTime() + "”");
                            }
                        }

                    }
                }
            });
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(RecommendUserList bean, int position) {
            // Storing the bean here is why mBean tracks the last bound row.
            mBean = bean;
            itemView.setTag(position);

            if (mCover != null) {
                Glide.with(context).load(bean.getHeadPic()).error(R.mipmap.ic_launcher_app).into(mCover);
            }

            if (m_name != null) {
                m_name.setText(bean.getNickName());
            }

            if (image_sex != null) {
                // A sex value of 1 loads the male icon, and any other value loads the female icon.
                if (bean.getSex() == 1) {
                    Glide.with(context).load(R.mipmap.icon_pair_voice_man).error(R.mipmap.ic_launcher_app).into(image_sex);
                } else {
                    Glide.with(context).load(R.mipmap.icon_pair_voice_woman).error(R.mipmap.ic_launcher_app).into(image_sex);
                }
            }

            // An empty charm URL hides the badge, but the load still runs either way.
            if (bean.getCharmLevelImageUrl().isEmpty()) {
                image2.setVisibility(View.GONE);
            } else {
                image2.setVisibility(View.VISIBLE);
            }
            Glide.with(mContext).load(bean.getCharmLevelImageUrl()).error(R.mipmap.ic_launcher_app).into(image2);

            // The contribution badge follows the same rule: hidden when its URL is empty, loaded
            // regardless.
            if (bean.getContributionLevelImageUrl().isEmpty()) {
                image3.setVisibility(View.GONE);
            } else {
                image3.setVisibility(View.VISIBLE);
            }
            Glide.with(mContext).load(bean.getContributionLevelImageUrl()).error(R.mipmap.ic_launcher_app).into(image3);

            if (m_age != null) {
                m_age.setText(String.valueOf(bean.getAge() + "岁"));
            }
            if (m_address_text != null) {
                m_address_text.setText(bean.getCity());
            }
            if (yuyin_time != null){
                // soundTime must parse as an integer. Values up to 9 get a leading space, matching
                // the countdown text.
                if (Integer.parseInt(bean.getSoundTime()) <= 9) {
                yuyin_time.setText(" " + bean.getSoundTime() + "”");
            } else {
                yuyin_time.setText(bean.getSoundTime() + "”");
            }
            }

            // An online value of 1 shows 在线 in green with the online icon. Any other value shows
            // 离线 in grey with the offline icon.
            if (bean.isOnline() == 1) {
                m_time.setText("在线");
                m_time.setTextColor(Color.parseColor("#75FF85"));
                zaixian.setImageResource(R.mipmap.app_user_zaixian);
            } else {
                m_time.setText("离线");
                m_time.setTextColor(Color.parseColor("#FFC4C6C5"));
                zaixian.setImageResource(R.mipmap.app_user_lixian);
            }
            // The icons follow the bean's isPlay flag, so a recycled holder does not keep another
            // row's stop icon.
            if (mList.get(position).isPlay()) {
                m_start.setVisibility(View.GONE);
                m_stop.setVisibility(View.VISIBLE);
            } else {
                m_start.setVisibility(View.VISIBLE);
                m_stop.setVisibility(View.GONE);
            }

        }
    }

    /**
     * These are the start and stop icons of the row last started or stopped. They are shared
     * across holders so that starting a new clip can reset the previous row.
     */
    private View lastStartView;
    private View lastStopView;

    /**
     * The dialog is public and may be null. Both show and dismiss are guarded.
     */
    public LoadingDailog dialog;
    // 是否已经有一个倒计时结束
    boolean mHasFinishTimer = true;
    /**
     * Only one timer exists for the whole adapter, which keeps playback to one clip at a time.
     */
    private CountDownTimer mSingleCountDownTimer;

    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The length in seconds of the clip most recently started, reused when a clip is stopped by
     * hand.
     */
    int mtt = 0;
    /**
     * A callback that receives the bean of a row. An implementation can be registered through
     * setHomeClickListener.
     */
    public interface HomeClickListener{
        void voiceHomeClick(RecommendUserList bean);
    }
}
