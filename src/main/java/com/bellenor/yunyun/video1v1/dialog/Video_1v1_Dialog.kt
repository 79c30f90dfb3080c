/*
 * A centered dialog fragment with a transparent, title-less window that inflates video_1v1_dialog.
 * Callers can set userpic and onInviteClick, and it creates a Timer that is cancelled on both
 * dismiss and destroy.
 */
package com.bellenor.yunyun.video1v1.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.bellenor.manyin.R
import java.util.Timer

class Video_1v1_Dialog : DialogFragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for MyDialogStyle to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature is removed here because window features must be requested before the
        // dialog's content is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.CENTER)
        return initView()
    }

    private fun initView(): View {
        // The layout is inflated with a null parent, so no container layout params are applied to
        // its root.
        val root = LayoutInflater.from(context).inflate(R.layout.video_1v1_dialog, null)

        if (context != null) {
            TextUtils.isEmpty(userpic)
        }


        return root
    }

    var userpic: String? = null

    private var time = 0L
    /**
     * The timer is created with the dialog; dismiss() and onDestroy() cancel it.
     */
    var timer: Timer? = Timer()

    override fun dismiss() {
        super.dismiss()
        // Cancelling in both dismiss and onDestroy is harmless, because Timer.cancel has no effect
        // after the first call.
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    var onInviteClick: (() -> Unit)? = null

}
