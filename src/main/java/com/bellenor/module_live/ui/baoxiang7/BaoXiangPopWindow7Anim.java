/*
 * Shows a full-width bottom dialog that hosts one AnimView and owns a MediaPlayer. The constructor
 * creates the player, onStart creates it again if onStop released it, and onStop releases it and
 * clears the reference. The view-model and socket arguments are not kept.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.SocketSpriteDataBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.IOException;

public class BaoXiangPopWindow7Anim extends Dialog {

    private AdminRoomActivity context;
    private AnimView zhansheAnim;

    private Handler handler;
    private MediaPlayer mediaPlayer2;

    public BaoXiangPopWindow7Anim(Context context, RoomViewModel roomViewModel, SocketSpriteDataBean socketSpriteDataBean) {
        super(context, R.style.myChooseDialog);
        // The cast requires an AdminRoomActivity; any other Context throws ClassCastException
        // here.
        this.context = (AdminRoomActivity) context;
        // Handler() binds to the Looper of the thread that builds the dialog, so the dialog must
        // be constructed on a thread with a Looper, such as the main thread.
        handler = new Handler();
        mediaPlayer2 = new MediaPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang7_zhse);
        setWidows();

        zhansheAnim = findViewById(R.id.zhan_she_anim);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mediaPlayer2 == null) {
            mediaPlayer2 = new MediaPlayer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
    }

    private void setWidows() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Always plays the same file under VIDEO_FILE_PATH. reset runs first so a player that has
     * already played can be loaded again, and an IOException is only printed.
     */
    private void playLHMp32() {
        // 播放音频文件
        try {
            mediaPlayer2.reset();
            mediaPlayer2.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/zhuanpan_3s.MP3");
            mediaPlayer2.prepare();
            mediaPlayer2.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
