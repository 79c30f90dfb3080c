/*
 * Feeds the newer profile-card layout to a stack-style view. getView fills the photo, charm and
 * contribution badges, name, slogan, voice length, online state and sex icon, and plays the card's
 * voice clip when its voice strip is tapped. Playback goes through the shared MediaManager.
 * mSingleCountDownTimer and mPlayingIcon are shared by all cards, so only one countdown and one
 * playing icon are tracked at a time. A newly ready clip cancels the old countdown and resets the
 * icon of the card that was playing.
 */
package com.bellenor.yunyun.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.model.HeartBeatBean;

import java.util.List;

public class SwipeStackAdapter_new extends BaseAdapter {
    private List<HeartBeatBean> mData;
    Context context;
    private HeartClickListener heartClickListener;

    public void setHeartClickListener(HeartClickListener heartClickListener) {
        this.heartClickListener = heartClickListener;
    }

    public SwipeStackAdapter_new(Context context, List<HeartBeatBean> data) {
        this.mData = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public HeartBeatBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * The single countdown for the clip now playing, replaced each time a clip becomes ready.
     */
    private CountDownTimer mSingleCountDownTimer;
    /**
     * Play icon of the card whose clip is counting down, set back to the start image when another
     * card takes over.
     */
    private ImageView mPlayingIcon;
    boolean mHasFinishTimer = true;

    @Override
    public View getView(int position, View v, ViewGroup vg) {
        if (v == null) {
            v = View.inflate(context, R.layout.item_pair_card_new, null);
        }
        ImageView startIcon = v.findViewById(R.id.stateIcon);
        LinearLayout online_layout = v.findViewById(R.id.online_layout);
        LinearLayout offline_layout = v.findViewById(R.id.offline_layout);
        TextView nameText = v.findViewById(R.id.tvName);
        TextView tvSlogan = v.findViewById(R.id.tvSlogan);
        TextView tvSoundTime = v.findViewById(R.id.tvSoundTime);
        ImageView img = v.findViewById(R.id.imageView);

        ImageView imCharm = v.findViewById(R.id.imCharm);
        ImageView imContribution = v.findViewById(R.id.imContribution);
        ImageView img_sex = v.findViewById(R.id.image_sex);
        View llVoice = v.findViewById(R.id.llVoice);
        ImageView imList = v.findViewById(R.id.imList);
        // Both badge loads fall back to the launcher icon when the image fails to load.
        Glide.with(context).load(getItem(position).getContribution_image()).error(R.mipmap.ic_launcher_app).into(imContribution);
        Glide.with(context).load(getItem(position).getCharm_image()).error(R.mipmap.ic_launcher_app).into(imCharm);
        GlideUtil.INSTANCE.loadImglogo(img.getContext(), getItem(position).getImage_photo(), img);
        nameText.setText(getItem(position).getNick_name());
        tvSlogan.setText(getItem(position).getAutograph());
        tvSoundTime.setText(getItem(position).getSound_time() + "”");
        // The list button and the photo (the profile) are wired only if a listener is set at bind time.
        if (heartClickListener != null) {
            imList.setOnClickListener(v1 -> {
                heartClickListener.listClick(getItem(position), position);
            });
            img.setOnClickListener(v1 -> heartClickListener.detailClick(getItem(position), position));
        }
        // is_online 1 shows the online block, and any other value shows the offline block.
        if (getItem(position).is_online() == 1) {
            online_layout.setVisibility(View.VISIBLE);
            offline_layout.setVisibility(View.GONE);
        } else {
            online_layout.setVisibility(View.GONE);
            offline_layout.setVisibility(View.VISIBLE);
        }
        // A sex of 1000 shows no sex icon. Otherwise 1 is male and any other value is
        // female.
        if (getItem(position).getSex() != 1000) {
            if (getItem(position).getSex() == 1) {
                Glide.with(context).load(R.mipmap.icon_pair_voice_man).error(R.mipmap.ic_launcher_app).into(img_sex);
            } else {
                Glide.with(context).load(R.mipmap.icon_pair_voice_woman).error(R.mipmap.ic_launcher_app).into(img_sex);
            }
        } else {
            // Clearing cancels any pending load and empties the view, so a reused card shows no
            // leftover sex icon.
            Glide.with(context).clear(img_sex);
        }

        llVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon switches to the stop image as soon as the strip is tapped, before the
                // clip is ready.
                startIcon.setImageResource(R.mipmap.icon_pair_voice_stop);
                MediaManager.playSoundAsync(getItem(position).getSound(), null, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                        // The countdown length is the clip's seconds in milliseconds, so 15 gives
                        // 15000 ms. The 1000L keeps the product in long arithmetic.
                        long leftTime = getItem(position).getSound_time() * 1000L;
                        if (mSingleCountDownTimer != null) {
                            mSingleCountDownTimer.cancel();
                            // If a different card was playing, its icon goes back to the start
                            // image, and the same card keeps its stop image.
                            if (mPlayingIcon != startIcon) {
                                mPlayingIcon.setImageResource(R.mipmap.recommend_start);
                            }
                        }
                        mPlayingIcon = startIcon;
                        // Each one-second tick only logs the seconds left. On finish this card's
                        // icon is reset and the shared player is paused and released.
                        mSingleCountDownTimer = new CountDownTimer(leftTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                long time = millisUntilFinished / 1000;
                                Log.w("====倒计时", time + "s");
                                Log.w("====倒计时", time + "s");

                            }

                            @Override
                            public void onFinish() {
                                startIcon.setImageResource(R.mipmap.recommend_start);
                                MediaManager.pause();
                                MediaManager.release();
                            }
                        }.start();
                    }
                });
            }
        });


        return v;
    }

    /**
     * Same five callbacks as the older card adapter, though getView here calls only listClick and
     * detailClick.
     */
    public interface HeartClickListener {
        void detailClick(HeartBeatBean heartBean, int position);

        void listClick(HeartBeatBean heartBean, int position);

        void chatClick(HeartBeatBean heartBean, int position);

        void roomClick(HeartBeatBean heartBean, int position);

        void voiceClick(HeartBeatBean heartBean, int position);
    }

}
