/*
 * Builds a dialog whose content is inflated through data binding and whose window spans the screen
 * width, sizes to its content and sits at the top over a transparent background. The init block
 * builds the binding, so callers can reach its views as soon as the dialog is constructed.
 */
package com.bellenor.module_live.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogRoomMoreBinding

class RoomMoreDialog(context: Context) : Dialog(context) {

    lateinit var binding: DialogRoomMoreBinding
        private set

    init {
        initView(context)
    }

    fun initView(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_room_more, null, false)
        setContentView(binding.root)
        val window = window!!
        val windowParams = window.attributes
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        windowParams.gravity = Gravity.TOP
        // The attributes object is edited as a copy, so it must be written back for width, height
        // and gravity to apply.
        window.attributes = windowParams
        window.setBackgroundDrawableResource(R.color.transparent)
    }
}
