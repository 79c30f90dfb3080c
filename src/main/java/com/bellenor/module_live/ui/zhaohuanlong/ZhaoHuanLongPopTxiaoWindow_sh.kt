/*
 * Plays a full-screen video effect inside a transparent, undimmed dialog and closes it after four
 * seconds, following the same pattern as ZhaoHuanLongPopTxiaoWindow. Here the layout is
 * live_view_room_zhaohuan_long_tx_sh and the file is shxl_sljianglin.mp4, played with a loop count
 * of 1. Playback starts 100 ms after initView on the UI thread. A handler on the constructing
 * thread's looper posts the dismiss at 4000 ms.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.live_action.LiveActionUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import java.io.File

/**
 * 召唤龙特效页面
 */
class ZhaoHuanLongPopTxiaoWindow_sh(context: AdminRoomActivity) : Dialog(context) {
    // Dialog already declares getContext(), so the activity is exposed under another JVM name
    @get:JvmName("getContext_2")
    val roomActivity = context

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_room_zhaohuan_long_tx_sh)
        setWidows()
        initView()
    }

    private fun initView() {
        val path_sh = LiveActionUtil.VIDEO_FILE_PATH + "/shxl_sljianglin.mp4"
        // A loop count of 1 gives a single pass. A clip longer than 4000 ms is cut off by the
        // scheduled dismiss, and a shorter one leaves the dialog open until then.
        findViewById<AnimView>(R.id.animView).setLoop(1)
        ThreadUtils.runOnUiThreadDelayed({
            findViewById<AnimView>(R.id.animView).startPlay(File(path_sh))
        }, 100)
        // This guard checks isFinishing and whether the activity's window is non-null, instead of
        // checking isDestroyed as the non-_sh window does.
        handler.postDelayed({
            if (!roomActivity.isFinishing && roomActivity.window != null) {//判断当前页面是否还在运行
                dismiss()
            }
        }, 4000)
    }

    private fun setWidows() {
        if (window != null) {
            window!!.setGravity(Gravity.BOTTOM)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setDimAmount(0f)
            val windowAttributes = window!!.attributes
            windowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT
            windowAttributes.height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }
}
