/*
 * A bottom dialog with a single price field. Tapping the finish view rejects empty input with a
 * toast and keeps the dialog open. Otherwise it passes the raw text to the hosting PriceActivity
 * through num() and then dismisses.
 */
package com.bellenor.yunyun.great_god.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.PriceActivity

class SetingPriceDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        return initView()
    }

    private fun initView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_seting_price, null)
        val num = view.findViewById<EditText>(R.id.num)
        view.findViewById<View>(R.id.finnish_tv).setOnClickListener {
            // Only an exactly empty string is rejected; whitespace or non-numeric text is passed
            // on unchanged, because no trimming or parsing happens here.
            if (num.text.toString().equals("")){
                ToastUtil.showToast(context,"请输入价格")
                return@setOnClickListener
            }
            (requireActivity() as PriceActivity).num(num.text.toString())
            dismiss()
        }
        return view
    }
    override fun dismiss() {
        super.dismiss()
    }
}
