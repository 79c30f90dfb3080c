/*
 * Shows a centered, non-cancelable popup with an avatar and a countdown label that fires
 * onJoinClick when the countdown ends. The close button stops the countdown and dismisses the
 * popup. The two join views stop the countdown and call onJoinClick but leave the popup open.
 * Every dismiss clears the shared App flag and then calls onDismiss.
 */
package com.bellenor.yunyun.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import kotlinx.android.synthetic.main.app_fragment_recommend_room_dialog.*

class RecommendRoomDialog(context: Context) : Dialog(context){
    // Read only once, in initView during onCreate, so it must be set before the dialog is first
    // shown.
    var headPic: String = ""

    // Countdown length in seconds, also read only at creation; 15 gives a 15000 ms timer that
    // ticks every 1000 ms.
    var time = 15


    var onJoinClick: (() -> Unit)? = null

    var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_fragment_recommend_room_dialog)
        setWidows()
        initView()
    }


    // Back presses and taps outside cannot close the popup, so only dialog_close or a caller ends
    // it.
    private fun setWidows() {
        if (window != null) {
            window!!.setGravity(Gravity.CENTER)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setDimAmount(0f)//设置屏幕不暗下来
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun initView() {
        dialog_user_head.yyLoadUrlImage(headPic,context,38)

        val timer = object : CountDownTimer((time * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 14600 ms remaining shows 14.
                time_down.text = "立即加入${millisUntilFinished/1000}秒"

            }
            override fun onFinish() {
                // Time running out is treated the same as a join tap.
                onJoinClick?.invoke()
            }
        }.start()

        dialog_close.setOnClickListener {
            timer.cancel()
            dismiss()
        }

        enter_room.setOnClickListener {
            timer.cancel()
            onJoinClick?.invoke()
        }

        dialog_join.setOnClickListener {
            timer.cancel()
            onJoinClick?.invoke()
        }
    }

    // The flag is cleared after the parent dismiss and before onDismiss runs.
    override fun dismiss() {
        super.dismiss()
        App.recommend_dialog_isShow = false
        onDismiss?.invoke()
    }

}
