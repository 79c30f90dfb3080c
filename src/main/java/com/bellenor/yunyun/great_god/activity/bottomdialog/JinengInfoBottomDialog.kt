/*
 * Shows a fixed-height bottom sheet with a text box capped at 200 characters and a live character
 * count, and passes the typed text to onClose when wanCheng is tapped. initView inflates the
 * layout, finds the public view fields, adds the length filter, text watcher and click listener,
 * and then fires onCreated. onStart runs later and sets the sheet's height.
 */
package com.bellenor.yunyun.great_god.activity.bottomdialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.entity.SoundEntity

class JinengInfoBottomDialog : BottomSheetDialogFragment(){
    private lateinit var view: View
    lateinit var editText: EditText
    lateinit var wanCheng:TextView
    lateinit var textCount:TextView


    /**
     * Called last in initView, after editText, wanCheng and textCount are set, so it can prefill
     * editText; the counter updates because the watcher is already attached.
     */
    var onCreated: (() -> Unit)? = null
    var onItemSelect: ((SoundEntity) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialog2)
    }
    /**
     * Receives the text only when wanCheng is tapped; closing the sheet any other way does not
     * call it.
     */
    var onClose: ((String) -> Unit)? = null



    override fun onStart() {
        super.onStart()
        // Fix the sheet height to 270dp
        val layoutParams = view.layoutParams
        layoutParams.height = ScreenUtil.dp2px(270f, resources.displayMetrics).toInt()
        view.layoutParams = layoutParams
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView(inflater)
    }

    private fun initView(inflater: LayoutInflater):View{
        view = inflater.inflate(R.layout.app_dialog_jineng_info, null)
        editText = view.findViewById(R.id.jineng_miaoshu)
        wanCheng = view.findViewById(R.id.wancheng)
        textCount = view.findViewById(R.id.text_count)
        // The 200-character cap must match the "/200" written in afterTextChanged, so change both
        // together.
        editText.filters = arrayOf(
            InputFilter.LengthFilter(
                200
            )
        )
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over the limit, e.g. 37 typed characters give "37/200".
                textCount.setText("${s.toString().length}/200")
            }
        })

        wanCheng.setOnClickListener {
            onClose?.invoke(editText.text.toString())
            dismiss()
        }


        onCreated?.invoke()
        return view
    }
}
