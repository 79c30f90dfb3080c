/*
 * Shows the same invite banner as a DialogFragment with no title, a transparent background and top
 * gravity, and a click on its invite image fires onInviteClick. setStyle is called in onCreate so
 * the style is in place before the dialog is built. onCreateView then adjusts that dialog's window
 * and builds the content in initView. A timer closes the dialog after ten seconds, and dismiss
 * also stops that timer.
 */
package com.bellenor.yunyun.masked_dating

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.tuicallkit.view.common.gridimage.ThreadUtils
import com.bellenor.manyin.R

import java.util.Timer
import java.util.TimerTask

class InviteDialog2 : DialogFragment(){
    var onInviteClick :(()->Unit)? = null

    var userpic : String? = null
    /**
     * A cancelled Timer accepts no further tasks, so each instance can arm its countdown only
     * once.
     */
    var timer : Timer? = Timer()
    private var time = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.MyDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //没有标题
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设为透明背景
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        //位于顶部
        dialog!!.window!!.setGravity(Gravity.TOP)
        return initView()
    }

    @SuppressLint("MissingInflatedId")
    private fun initView() :View {
        // 加载布局
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_invite, null)

        // Without an attached context, Glide is not called and the avatar stays as laid out.
        if (context != null) {

            if (!TextUtils.isEmpty(userpic)) {
                Glide.with(context!!).load(userpic).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(view.findViewById<ImageView>(R.id.dy_head_image))
            }
        }

        // time is 0 and never raised, so the first tick at 10000 ms dismisses the dialog on the UI
        // thread, and that dismiss cancels the timer so the task does not repeat.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (time>0){
                    time--
                }
                if (time==0L){
                    ThreadUtils.runOnUIThread {
                        dismiss()
                    }
                }
            }
        },10000,10000)

        view.findViewById<View>(R.id.invite_img).setOnClickListener {
            onInviteClick?.invoke()
        }

        return view
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling here also covers a manual close before the ten seconds run out.
        timer?.cancel()
    }

}
