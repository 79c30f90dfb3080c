/*
 * Plays a full-screen video effect inside a transparent, undimmed dialog and closes it after four
 * seconds. onCreate sets the layout and stretches the window in both directions. initView then
 * sets the AnimView to loop and starts playing sl_jiangshi.mp4 from LiveActionUtil.VIDEO_FILE_PATH
 * 100 ms later on the UI thread. It also posts a dismiss 4000 ms out, which is skipped if the
 * activity is finishing or destroyed.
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
class ZhaoHuanLongPopTxiaoWindow(context: AdminRoomActivity) : Dialog(context) {
    // Dialog already declares getContext(), so the activity is exposed under another JVM name
    @get:JvmName("getContext_2")
    val roomActivity = context

    /**
     * With no Looper argument, the handler binds to the looper of the thread that constructs the
     * dialog.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_room_zhaohuan_long_tx)
        setWidows()
        initView()
    }

    private fun initView() {
        val path = LiveActionUtil.VIDEO_FILE_PATH + "/sl_jiangshi.mp4"
        // With a loop count of Int.MAX_VALUE the clip keeps repeating, and the 4000 ms dismiss
        // below ends it.
        findViewById<AnimView>(R.id.animView).setLoop(Int.MAX_VALUE)
        ThreadUtils.runOnUiThreadDelayed({
            findViewById<AnimView>(R.id.animView).startPlay(File(path))
        }, 100)

        // Dismissing a dialog whose activity is finishing or destroyed can fail, so the delayed
        // dismiss checks both states first.
        handler.postDelayed(
            { if (!roomActivity.isFinishing && !roomActivity.isDestroyed) dismiss() },
            4000
        )
    }

    private fun setWidows() {
        if (window != null) {
            window!!.setGravity(Gravity.BOTTOM)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setDimAmount(0f)
            val windowAttributes = window!!.attributes
            windowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT
            // Unlike the grid dialogs, height is also set to MATCH_PARENT so the effect covers the
            // whole screen.
            windowAttributes.height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }
}
