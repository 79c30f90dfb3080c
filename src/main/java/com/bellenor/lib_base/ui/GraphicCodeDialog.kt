/*
 * Shows a centred, full-width dialog with a transparent window background, in which the user types
 * the code shown in an image, and passes every action back to the GraphicCodeDialogInterface given
 * at construction. Tapping the image asks the interface for a new one through resetImage, and the
 * caller supplies image addresses through setImage, which Glide loads into the image view. Confirm
 * forwards the typed text through sendMessage and hides the keyboard, while clearText empties the
 * field. The binding is built in init, so setImage and clearText can be called right after
 * construction.
 */
package com.bellenor.lib_base.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.DialogGraphicCodeBinding

class GraphicCodeDialog(
    context: Context,
    var graphicCodeDialogInterface: GraphicCodeDialogInterface
) : Dialog(context, R.style.myChooseDialog) {
    private lateinit var binding: DialogGraphicCodeBinding

    init {
        initDialog()
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_graphic_code,
            null,
            false
        )
        setContentView(binding.root)

        // 设置窗口布局参数
        window!!.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度占满整个屏幕
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT // 高度自适应内容
            params.gravity = Gravity.CENTER // 设置在屏幕中央
            attributes = params
            setBackgroundDrawableResource(android.R.color.transparent) // 设置背景透明
        }
        binding.graphicCode.setOnClickListener {
            graphicCodeDialogInterface.resetImage()
        }
        binding.btnConfirm.setOnClickListener {
            // Empty input is ignored: nothing is sent, the keyboard stays up and the dialog stays
            // open.
            if (binding.etCode.text.toString().isEmpty()) {
                return@setOnClickListener
            }
            graphicCodeDialogInterface.sendMessage(binding.etCode.text.toString())
            KeyboardUtils.hideSoftInput(binding.etCode)
        }
    }

    fun setImage(url: String) {
        Glide.with(context).load(url).into(binding.graphicCode)
    }

    fun clearText() {
        binding.etCode.setText("")
    }
}
