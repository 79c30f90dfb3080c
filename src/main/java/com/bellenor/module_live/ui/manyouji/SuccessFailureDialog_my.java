/*
 * Result dialog for a round: it shows the won or lost item and the total from a socket bean,
 * optionally after an intro animation and with a sound. The stored preference myj_dx_is_play
 * chooses between playing the animation and revealing the result 2 s later through jieguoRunnable,
 * or revealing it at once. The preference myj_back_is_play decides whether the audio plays.
 * dismiss tears down the player, the animation and any pending reveal, then notifies an optional
 * listener.
 */
package com.bellenor.module_live.ui.manyouji;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.lib_base.util.SharedPreferencesUtils;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.SocketSpriteDataBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;
import java.io.IOException;

public class SuccessFailureDialog_my extends Dialog {

    private final AdminRoomActivity context;
    private TextView tvGiftName,myj_sp;
    private ImageView imGift, imTop,image_back,myj_gift_back;
    private LinearLayout myj_jieguo,myj_jg_sp;
    private SocketSpriteDataBean bean;
    /**
     * Defaults to true, so if the preference lookup yields null the delayed reveal still runs.
     */
    private boolean isPlayDx = true;
    AnimView animView2;
    private MediaPlayer mediaPlayer2;
    /**
     * Created in the constructor, so it posts to the looper of the thread that built the dialog.
     */
    private Handler handler;
    private OnJieguoDiss onJieguoDiss;

    public SuccessFailureDialog_my(Context contexta, RoomViewModel roomViewModel, SocketSpriteDataBean bean) {
        super(contexta, R.style.myChooseDialog);
        context = (AdminRoomActivity) contexta;
        this.bean = bean;
        handler = new Handler();
        mediaPlayer2 = new MediaPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5_sf);
        setWidows();
        tvGiftName = findViewById(R.id.tvGiftName);
        imGift = findViewById(R.id.imGift);
        imTop = findViewById(R.id.imTop);
        animView2 = findViewById(R.id.animView2);
        image_back = findViewById(R.id.image_back);
        myj_sp = findViewById(R.id.myj_sp);
        myj_gift_back = findViewById(R.id.myj_gift_back);
        myj_jg_sp = findViewById(R.id.myj_jg_sp);
        myj_jieguo = findViewById(R.id.myj_jieguo);
        // Must be assigned before the 100 ms delayed start reads it.
        santaUrl2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() +"/myj_yazhu.mp4";
        myj_sp.setText(bean.getWin_total_price());

        if (  SharedPreferencesUtils.getParam(context, "myj_dx_is_play", true) != null ){
            isPlayDx = (boolean)SharedPreferencesUtils.getParam(context, "myj_dx_is_play", true);
            // With the animation on, the result views are hidden now and revealed by
            // jieguoRunnable at 2000 ms. With it off, they are shown here and filled below.
            if (isPlayDx) {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    animView2.startPlay(new File (santaUrl2));
                }, 100);
                myj_gift_back.setVisibility(View.GONE);
                image_back.setVisibility(View.GONE);
                myj_jieguo.setVisibility(View.GONE);
                myj_jg_sp.setVisibility(View.GONE);
            }else {
                myj_gift_back.setVisibility(View.VISIBLE);
                image_back.setVisibility(View.VISIBLE);
                myj_jieguo.setVisibility(View.VISIBLE);
                myj_jg_sp.setVisibility(View.VISIBLE);
            }
        }

        if ( SharedPreferencesUtils.getParam(context, "myj_back_is_play", true) != null){
            if ((boolean) SharedPreferencesUtils.getParam(context, "myj_back_is_play", true)){
                playLHMp32();
            }
        }

        if (isPlayDx) {
            handler.postDelayed(jieguoRunnable, 2000);
        }
        else {
            myj_gift_back.setVisibility(View.VISIBLE);
            image_back.setVisibility(View.VISIBLE);
            myj_jieguo.setVisibility(View.VISIBLE);
            myj_jg_sp.setVisibility(View.VISIBLE);
            // An is_win of 1 shows the success header and the lit image, and 2 shows the failure
            // header and the plain image. Any other value leaves the header, image and name as
            // laid out. Both branches read the first entry of win_type_info, so that list needs at
            // least one item.
            if (bean.is_win() == 1) {
                imTop.setImageResource(R.mipmap.icon_baoxiang5_succ);
                Glide.with(context).load(bean.getWin_type_info().get(0).getBase_image_light()).into(imGift);
                tvGiftName.setText(bean.getWin_type_info().get(0).getType_name());
            }
            if (bean.is_win() == 2) {
                imTop.setImageResource(R.mipmap.icon_baoxiang5_fail);
                Glide.with(context).load(bean.getWin_type_info().get(0).getBase_image()).into(imGift);
                tvGiftName.setText(bean.getWin_type_info().get(0).getType_name());
            }
        }

        findViewById(R.id.imClose).setOnClickListener((v) -> dismiss());
    }

    private void setWidows() {
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);

    }

    String santaUrl2;
    /**
     * Posted only when the animation plays, and it repeats the immediate-reveal branch of
     * onCreate. dismiss removes it so it cannot run after the dialog closes.
     */
    private Runnable jieguoRunnable = new Runnable() {
        @Override
        public void run() {
            image_back.setVisibility(View.VISIBLE);
            myj_gift_back.setVisibility(View.VISIBLE);
            myj_jieguo.setVisibility(View.VISIBLE);
            myj_jg_sp.setVisibility(View.VISIBLE);
            if (bean.is_win() == 1) {
                imTop.setImageResource(R.mipmap.icon_baoxiang5_succ);
                Glide.with(context).load(bean.getWin_type_info().get(0).getBase_image_light()).into(imGift);
                tvGiftName.setText(bean.getWin_type_info().get(0).getType_name());
            }
            if (bean.is_win() == 2) {
                imTop.setImageResource(R.mipmap.icon_baoxiang5_fail);
                Glide.with(context).load(bean.getWin_type_info().get(0).getBase_image()).into(imGift);
                tvGiftName.setText(bean.getWin_type_info().get(0).getType_name());
            }
        }
    };

    public void setOnJieguoDiss(OnJieguoDiss onJieguoDiss) {
        this.onJieguoDiss = onJieguoDiss;
    }

    private void playLHMp32() {
        try {
            // reset returns the player to its idle state, so setDataSource is accepted even if the
            // player was used before. prepare is synchronous and runs on the calling thread.
            mediaPlayer2.reset();
            mediaPlayer2.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/zhuanpan_3s.MP3");
            mediaPlayer2.prepare();
            // 播放音频
            mediaPlayer2.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The player is released and nulled, so a second dismiss skips it. The listener still fires on
     * every call, after the cleanup.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mediaPlayer2 != null) {
            mediaPlayer2.reset();
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
        if (animView2 != null) {
            animView2.stopPlay();
            animView2.clearAnimation();
        }
        handler.removeCallbacks(jieguoRunnable);

        if (onJieguoDiss != null)
            onJieguoDiss.onDiss();

    }

    /**
     * Callback raised from dismiss.
     */
    public interface OnJieguoDiss {
        void onDiss();
    }
}
