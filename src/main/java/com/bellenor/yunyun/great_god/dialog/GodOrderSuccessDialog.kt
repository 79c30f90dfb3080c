/*
 * A centered dialog with a close image and an order-success image; tapping either one runs the
 * optional onInviteClick callback and then dismisses the dialog. A Timer is created with the
 * instance and is cancelled both in dismiss() and in onDestroy().
 */
package com.bellenor.yunyun.great_god.dialog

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
import com.bellenor.manyin.R
import java.util.Timer

class GodOrderSuccessDialog : DialogFragment() {
    /**
     * When this is left null, taps only dismiss the dialog.
     */
    var onInviteClick: (() -> Unit)? = null
    /**
     * A java.util.Timer starts its background thread as soon as it is constructed, so it needs
     * cancelling even though nothing is scheduled on it here.
     */
    var timer: Timer? = Timer()
    private var time: Long = 0
    var userpic: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,R.style.MyDialogStyle)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.CENTER)
        return initView()
    }
    private fun initView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.god_order_success, null)
        val img =view.findViewById<ImageView>(R.id.bt_close)
        val order_success =view.findViewById<ImageView>(R.id.order_success)
        context?.let {
            TextUtils.isEmpty(userpic)
        }
        // The callback runs before dismiss, so the caller sees the dialog still attached when it
        // is notified.
        order_success.setOnClickListener {
            onInviteClick?.invoke()
            dismiss()
        }
        img.setOnClickListener {
            onInviteClick?.invoke()
            dismiss()
        }

        return   view
    }


    override fun dismiss() {
        super.dismiss()
        if (timer!=null){

            timer!!.cancel()
        }
    }

    /**
     * dismiss() is not called when the dialog closes by back press or an outside touch, so the
     * timer is also cancelled here; a repeated cancel has no effect.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
