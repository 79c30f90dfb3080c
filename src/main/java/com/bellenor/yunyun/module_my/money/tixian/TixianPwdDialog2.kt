/*
 * Shows a one-button dialog, styled and sized like the password dialog, that passes the button tap
 * to the host through onSetClick.
 */
package com.bellenor.yunyun.module_my.money.tixian

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.bellenor.manyin.R

class TixianPwdDialog2 : DialogFragment() {

    /**
     * If this is left null, a tap does nothing. The dialog does not dismiss itself here, so the
     * host closes it when needed.
     */
    var onSetClick: (() -> Unit)? = null
    lateinit var qushezhi: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView()
    }

    override fun onResume() {
        super.onResume()
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window.decorView.setPadding(40, 0, 40, 0)
            window.attributes = lp
        }
    }

    private fun initView(): View? {
        // The layout is inflated without a parent, so its root layout params are ignored and the
        // width comes from the window settings in onResume.
        val view = LayoutInflater.from(context).inflate(R.layout.app_fragment_tixian_pwd_dialog2, null)
        qushezhi = view.findViewById(R.id.qushezhi)

        qushezhi.setOnClickListener {
            onSetClick?.invoke()
        }

        return view
    }
}
