/*
 * Binds HeartBeatBean rows into list items showing avatar, badges, a sex icon, mutual and online
 * state and a voice-clip length, and lets one clip play at a time. Tapping l2 toggles a row:
 * starting stops any running countdown and the row marked as playing, asks MediaManager to prepare
 * the clip, and once it is prepared swaps the play/stop icons and runs a one-second CountDownTimer
 * that rewrites the length label. The adapter-level fields mSingleCountDownTimer, mHasFinishTimer,
 * mtt and lastStartView/lastStopView are shared by all holders, so only the last toggled row shows
 * the stop icon. setData stores each row's position in its item view tag, and every click handler
 * reads it back from there.
 */
package com.bellenor.yunyun.adapter;

import android.content.Context;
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
import android.widget.Toast;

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
import com.bellenor.yunyun.module_home.model.HeartBeatBean;

public class HeartListAdapterNewJava extends RefreshAdapter<HeartBeatBean> {
    private final Context context;
    /**
     * Fixed at construction and returned as the view type for every position.
     */
    private int type = 0;
    public LoadingDailog dialog;
    /**
     * True while no countdown is running. It is cleared just before a clip is requested and set
     * again in onFinish or on a manual stop.
     */
    boolean mHasFinishTimer = true;
    /**
     * One listener shared by all item views; it reads the row index from the view tag and returns
     * early when canClick() is false.
     */
    private final View.OnClickListener mOnClickListener;
    private CountDownTimer mSingleCountDownTimer;
    /**
     * Length in seconds of the clip most recently started, captured in onPrepared; the stop branch
     * writes it back into the bean.
     */
    int mtt=0;
    private HeartBeatBean mBean;

    public HeartListAdapterNewJava(Context context, int type) {
        super(context);
        this.context = context;
        this.type=type;
        mOnClickListener = v -> {
            if (!canClick()) {
                return;
            }
            Object tag = v.getTag();
            if (tag != null) {
                int position = (int) tag;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mList.get(position),position);
                }
            }
        };
    }

    /**
     * Every row reports the same type, so all rows are inflated from the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed through to Vh, which stores it.
        return new Vh(mInflater.inflate(R.layout.item_heart_list_new, parent, false),viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh)vh).setData(mList.get(position),position);
    }

    private HomeClickListener homeClickListener;

    public void setHomeClickListener(HomeClickListener homeClickListener) {
        this.homeClickListener = homeClickListener;
    }

    public interface HomeClickListener {
        void voiceHomeClick(RecommendUserList homeClickListener);
    }

    /**
     * Holders are recycled, so the listeners wired here read the current position from itemView's
     * tag on each click instead of capturing it at construction.
     */
    class Vh extends RecyclerView.ViewHolder {
        TextView m_name, m_address_text, m_age, yuyin_time;
        ImageView cover, m_start, m_stop,image2,image3,image_sex;
        LinearLayout lyl, ll1, ll2;
        LinearLayout lyl_1;
        LinearLayout l2;
        int viewType;
        public Vh(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            m_name = itemView.findViewById(R.id.m_name);
            yuyin_time = itemView.findViewById(R.id.yuyin_time);
            m_address_text = itemView.findViewById(R.id.m_address_text);
            m_age = itemView.findViewById(R.id.m_age);
            cover = itemView.findViewById(R.id.cover);
            lyl = itemView.findViewById(R.id.lyl);
            lyl_1 = itemView.findViewById(R.id.lyl_1);
            ll1 = itemView.findViewById(R.id.ll1);
            ll2 = itemView.findViewById(R.id.ll2);
            m_start = itemView.findViewById(R.id.m_start);
            m_stop = itemView.findViewById(R.id.m_stop);
            yuyin_time = itemView.findViewById(R.id.yuyin_time);
            l2 = itemView.findViewById(R.id.l2);
            image2 = itemView.findViewById(R.id.image2);
            image3 = itemView.findViewById(R.id.image3);
            image_sex= itemView.findViewById(R.id.image_sex);

            l2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is the position last written by setData, so it follows whichever row
                    // this holder is showing now.
                    int mTag =(int)itemView.getTag();
                    if (!mList.get(mTag).isPlay()) {
                        if(dialog!=null)
                            dialog.show();
                        // A countdown counts as running when a timer exists and mHasFinishTimer is
                        // false; it is cancelled, audio paused, the first bean marked as playing
                        // is cleared, and that row is rebound. If no bean is marked, pos stays 0
                        // and row 0 is rebound.
                        if (mSingleCountDownTimer!=null&&!mHasFinishTimer){
                            mSingleCountDownTimer.cancel();
                            MediaManager.pause();
                            int pos = 0;
                            for (int j=0;j<mList.size();j++){
                                HeartBeatBean heartBeatBean = mList.get(j);
                                if(heartBeatBean.isPlay()) {
                                    heartBeatBean.setPlay(false);
                                    pos=j;
                                    break;
                                }
                            }
                            LogUtils.d("==正在倒计时，要停止它");
                            notifyItemChanged(pos,"text_stop_timer");
                        }
                        // Cleared before the asynchronous request, so from the moment a clip is
                        // requested the timer state counts as running.
                        mHasFinishTimer=false;
                        // Playback is only started inside onPrepared, so the dialog, icons and
                        // countdown change only once the clip is ready.
                        MediaManager.playSoundAsync(mList.get(mTag).getSound(), null,new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer player) {
                                if (dialog!=null){
                                    dialog.dismiss();
                                }
                                mList.get(mTag).setPlay(true);
                                // Resets the icons of the row last toggled before this row takes
                                // over the stop icon.
                                if (lastStartView!=null&&lastStopView!=null){
                                    lastStartView.setVisibility(View.VISIBLE);
                                    lastStopView.setVisibility(View.GONE);
                                }
                                m_start.setVisibility(View.GONE);
                                m_stop.setVisibility(View.VISIBLE);
                                lastStartView=m_start;
                                lastStopView=m_stop;
                                player.start();
                                mtt=mList.get(mTag).getSound_time();
                                // For a sound_time of 15 the timer runs 15000 ms with a tick about
                                // every second; integer division truncates, so 8999 ms left shows
                                // as " 8”", and values of 9 or less get a leading space.
                                mSingleCountDownTimer = new CountDownTimer(mtt * 1000L, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        int ss = (int) (millisUntilFinished / 1000);
                                        // If the holder has been rebound to another row, the label
                                        // belongs to a different bean and is left alone.
                                        if ((int) itemView.getTag() != mTag) return;
                                        if (ss<=9){
                                            yuyin_time.setText(" "+ss+"”");
                                        }else {
                                            yuyin_time.setText(ss+"”");
                                        }

                                        LogUtils.d("====倒计时", (millisUntilFinished / 1000) + "s");
                                    }

                                    @Override
                                    public void onFinish() {
                                        if (lastStartView!=null&&lastStopView!=null){
                                            lastStartView.setVisibility(View.VISIBLE);
                                            lastStopView.setVisibility(View.GONE);
                                        }
                                        m_start.setVisibility(View.VISIBLE);
                                        m_stop.setVisibility(View.GONE);
                                        lastStartView=m_start;
                                        lastStopView=m_stop;
                                        MediaManager.pause();
                                        MediaManager.release();
                                        mList.get(mTag).setPlay(false);
                                        notifyItemChanged(mTag,"text_timer");
                                        mHasFinishTimer = true;
                                    }
                                };
                                mSingleCountDownTimer.start();
                            }
                        });

                    }else{
                        // Stop branch: sound_time is set back to the length captured at start,
                        // then icons, audio and the timer are reset and the label shows the full
                        // length, e.g. 15 gives "15”" and 7 gives " 7”".
                        mList.get(mTag).setSound_time(mtt);
                        mList.get(mTag).setPlay(false);
                        if (lastStartView!=null&&lastStopView!=null){
                            lastStartView.setVisibility(View.VISIBLE);
                            lastStopView.setVisibility(View.GONE);
                        }
                        m_start.setVisibility(View.VISIBLE);
                        m_stop.setVisibility(View.GONE);
                        lastStartView=m_start;
                        lastStopView=m_stop;
                        MediaManager.pause();
                        MediaManager.release();
                        mSingleCountDownTimer.cancel();
                        mHasFinishTimer = true;
                        if (yuyin_time!=null){
                            if (mList.get(mTag).getSound_time()<=9){
                                yuyin_time.setText(" "+mList.get(mTag).getSound_time()+"”");
                            }else {
                                yuyin_time.setText(mList.get(mTag).getSound_time()+"”");
                            }
                        }
                    }
                }
            });
            // Chat opens only for beans whose is_each is 1; any other value shows a toast.
            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int mTag =(int)itemView.getTag();
                    if (mList.get(mTag).is_each()==1){
                        ConversationInfo model = new ConversationInfo();
                        // A one-to-one conversation keyed by the bean's to_uid, with its nickname
                        // and avatar as title and icon.
                        model.setGroup(false);
                        model.setId(mList.get(mTag).getTo_uid());
                        model.setTitle(mList.get(mTag).getNick_name());
                        model.setIconPath(mList.get(mTag).getHead_pic());
                        TUIConversationUtils.startChatActivity(model);
                        // Audio is paused and released when leaving for the chat screen.
                        MediaManager.pause();
                        MediaManager.release();
                    }else{
                        Toast.makeText(mContext.getApplicationContext(),"互相心动后才能聊天",Toast.LENGTH_SHORT).show();
                    }
                }
            });

            itemView.setOnClickListener(mOnClickListener);
        }

        /**
         * Keeps the last bound bean in mBean and writes the position into the tag that the click
         * listeners read back.
         */
        void setData(HeartBeatBean bean, int position) {
            mBean = bean;
            itemView.setTag(position);
            if (m_name != null) {
                m_name.setText(bean.getNick_name());
            }
            // Each image loads only when its URL is non-null, falling back to the launcher icon on
            // error.
            if (bean.getHead_pic() != null)
                Glide.with(mContext)
                        .load(bean.getHead_pic())
                        .error(R.mipmap.ic_launcher_app)
                        .into(cover);
            if (bean.getContribution_image() != null)
                Glide.with(mContext)
                        .load(bean.getContribution_image())
                        .error(R.mipmap.ic_launcher_app)
                        .into(image3);
            if (bean.getCharm_image() != null)
                Glide.with(mContext)
                        .load(bean.getCharm_image())
                        .error(R.mipmap.ic_launcher_app)
                        .into(image2);
            // A sex of 1 picks the first icon; every other value, 0 included, picks the second.
            if (bean.getSex()==1){//男
                Glide.with(mContext)
                        .load(R.mipmap.icon_pair_voice_man)
                        .error(R.mipmap.ic_launcher_app)
                        .into(image_sex);
            }else{
                Glide.with(mContext)
                        .load(R.mipmap.icon_pair_voice_woman)
                        .error(R.mipmap.ic_launcher_app)
                        .into(image_sex);
            }
            // is_each 1 shows lyl and hides lyl_1; any other value does the reverse. is_online
            // picks between ll1 and ll2 in the same way.
            if (bean.is_each()==1){
                lyl.setVisibility(View.VISIBLE);
                lyl_1.setVisibility(View.GONE);
                Log.w("HeartListAdapterNewJava", "1");
                Log.w("HeartListAdapterNewJava", "1");
            }else{
                lyl.setVisibility(View.GONE);
                lyl_1.setVisibility(View.VISIBLE);

                Log.w("HeartListAdapterNewJava", "0");
                Log.w("HeartListAdapterNewJava", "0");
            }
            if (bean.is_online()==1){
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
            }else{
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
            }
           if (m_age != null) {
                m_age.setText(bean.getYear_old());
            }
            if (yuyin_time!=null){
                // At bind time the label shows the bare number, without the space padding or mark
                // used during the countdown.
                yuyin_time.setText(""+bean.getSound_time());
            }
            // The icons follow isPlay, so a recycled holder shows the right icon for the bean it
            // now holds.
            m_start.setVisibility(bean.isPlay() ? View.GONE : View.VISIBLE);
            m_stop.setVisibility(bean.isPlay() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Icons of the row last toggled; shared across holders so a new start can reset the old row.
     */
    private View lastStartView, lastStopView;
    Handler mHandler = new Handler(Looper.getMainLooper());


}
