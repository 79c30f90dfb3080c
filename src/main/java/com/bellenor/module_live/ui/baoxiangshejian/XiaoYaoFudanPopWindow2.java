/*
 * Shows a full-width animation dialog for the lucky-bag opening, optionally with sound, and closes
 * itself after a fixed time. onCreate starts the video from a file under the shared video path 100
 * ms later on the UI thread. It then posts a dismiss 4000 ms out on the Handler made in the
 * constructor. When the flag is true, it also plays the matching sound through the MediaPlayer
 * made there.
 */
package com.bellenor.module_live.ui.baoxiangshejian;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.module_live.R;

import java.io.File;
import java.io.IOException;

public class XiaoYaoFudanPopWindow2 extends Dialog {
    private Context context;
    private Handler handler;
    private MediaPlayer mediaPlayer2;
    /**
     * Decides whether onCreate plays the sound; the constructor argument always replaces this
     * default.
     */
    private boolean isPlayYX = true;
    @Override
    public boolean dispatchTrackballEvent(MotionEvent ev) {
        return super.dispatchTrackballEvent(ev);
    }

    public XiaoYaoFudanPopWindow2(Context context,boolean isPlayYX) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        handler = new Handler();
        this.isPlayYX = isPlayYX;
        mediaPlayer2 = new MediaPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_item_xiaoyaofudai_dialog2);
        setWidows();


        AnimView animView3 = findViewById(R.id.animView3);
        String MP4 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/xiaoyaofudai.mp4";
        animView3.setLoop(1);
        ThreadUtils.runOnUiThreadDelayed(() -> { animView3.startPlay(new File(MP4));
        },100);
        // close automatically after the animation
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },4000);

        if (isPlayYX){
            playLHMp32();
        }
    }
    //绘制弹窗
    private void setWidows() {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = QMUIDisplayHelper.getScreenWidth(context);
        wl.alpha = 1.0f;
        wl.gravity = Gravity.CENTER;
        getWindow().setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }

    /**
     * reset returns the player to idle so setDataSource is allowed. prepare blocks the UI thread
     * until the file is ready. An unreadable file only logs the IOException and leaves the dialog
     * silent.
     */
    private void playLHMp32() {
        try {
            mediaPlayer2.reset();
            mediaPlayer2.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/xiaoyaofudai.MP3");
            mediaPlayer2.prepare();
            mediaPlayer2.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
