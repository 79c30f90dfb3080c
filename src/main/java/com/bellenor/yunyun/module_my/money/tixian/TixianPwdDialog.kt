/*
 * Shows a confirmation dialog with a fee percentage, an amount and a code-entry field, and passes
 * user actions back to the host through nullable callbacks. The host must call setBili and setM
 * before the view is created. initView reads fl and mn once and writes them into the text views,
 * so later calls do not refresh the display. A completed entry goes to onPwdComplete and a tap on
 * the forgot row goes to onWangJiPwdClick. The dialog dismisses itself only from the close icon.
 */
package com.bellenor.yunyun.module_my.money.tixian

import android.icu.text.DecimalFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.bellenor.manyin.R
import com.bellenor.yunyun.view.VerificationCodeTextView

class TixianPwdDialog : DialogFragment() {

    lateinit var finishDialog: ImageView
    lateinit var shouxufei: TextView
    lateinit var jiner: TextView
    lateinit var pwdPwd: VerificationCodeTextView
    lateinit var wangjiPwd: LinearLayout
    var onWangJiPwdClick: (() -> Unit)? = null
    var onPwdComplete: ((String) -> Unit)? = null
    var fl: Float = 0f
    var mn: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // The 40-pixel padding on each side keeps the full-width dialog off the screen edges.
            // The attributes are assigned back to the window so the width change takes effect.
            window.decorView.setPadding(40, 0, 40, 0)
            window.attributes = lp
        }
    }

    private fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = inflater.inflate(R.layout.app_fragment_tixian_pwd_dialog, container)
        finishDialog = view.findViewById(R.id.finish_dialog)
        shouxufei = view.findViewById(R.id.shouxufei)
        jiner = view.findViewById(R.id.jiner)
        pwdPwd = view.findViewById(R.id.pwd_pwd)
        wangjiPwd = view.findViewById(R.id.wangji_mima)

        shouxufei.text = "${decimal.format(fl)}%"
        jiner.text = "￥$mn"

        finishDialog.setOnClickListener {
            dismiss()
        }

        wangjiPwd.setOnClickListener {
            onWangJiPwdClick?.invoke()
        }

        pwdPwd.setOnCodeFinishListener(object : VerificationCodeTextView.OnCodeFinishListener {
            override fun onComplete(view: View?, content: String) {
                // This runs only when the code view reports the entry as finished. The dialog
                // stays open, so the callback has to dismiss it if that is wanted.
                onPwdComplete?.invoke(content)
            }

            override fun onTextChange(view: View?, content: String?) {}

        })

        return view
    }

    fun setBili(bl: Float) {
        // Stores the complement of the given fraction as a percentage. For example, bl 0.95 gives
        // (1 - 0.95) * 100, about 5, which initView shows as "5.00%". A bl above 1 gives a
        // negative value.
        fl = (1 - bl) * 100
    }

    fun setM(m: String) {
        this.mn = m
    }

    val decimal = DecimalFormat("0.00")
}
