/*
 * Shows a full-width dialog pinned to the top of the screen with an optional avatar and an invite
 * image, and a click on the image runs the caller's onInviteClick. Callers set userpic and
 * onInviteClick before the dialog is first shown, because onCreate reads them only once. After the
 * layout is inflated, setWidows sizes and places the window. A timer is armed in onCreate, and
 * dismiss stops it.
 */
package com.bellenor.yunyun.masked_dating

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.tencent.qcloud.tuikit.tuicallkit.view.common.gridimage.ThreadUtils
import com.bellenor.manyin.R

import java.util.Timer
import java.util.TimerTask

class InviteDialog(context: Context) : Dialog(context, R.style.myChooseDialog) {
    var onInviteClick :(()->Unit)? = null

    var userpic : String? = null
    /**
     * The timer exists from construction, and a cancelled java.util.Timer accepts no new tasks.
     */
    var timer : Timer? = Timer()
    private var time = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_invite)
        setWidows()

        // A null or empty userpic leaves the layout's own image in place, and a failed load shows
        // no_tu.
        if (!TextUtils.isEmpty(userpic)){
            Glide.with(context).load(userpic).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(findViewById<RoundedImageView>(R.id.dy_head_image))
        }

        findViewById<ImageView>(R.id.invite_img).setOnClickListener {
            onInviteClick?.invoke()
        }

        // time starts at 0 and no shown code raises it, so the first tick at 3000 ms finds 0 and
        // cancels the timer on the UI thread; the task runs once and does not close the dialog.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (time>0){
                    time--
                }
                if (time==0L){
                    ThreadUtils.runOnUIThread {
                        timer?.cancel()
                    }
                }
            }
        },3000,3000)
    }

    private fun setWidows() {
        val window = window!!
        val layoutParams :WindowManager.LayoutParams = window.attributes
        //设置窗口宽度为充满全屏
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(context)
        //设置窗口的不透明度
        layoutParams.alpha = 1f
        // The dialog sits at the top edge instead of the default centre.
        layoutParams.gravity = Gravity.TOP

        window.attributes = layoutParams
        //设置点击外围消失
        setCanceledOnTouchOutside(true)
    }

    override fun dismiss() {
        super.dismiss()
        timer?.cancel()
    }

}
