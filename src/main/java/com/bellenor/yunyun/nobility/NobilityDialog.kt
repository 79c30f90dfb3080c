/*
 * Shows a fixed text in a styled dialog; the text is set in onCreate from a private val, so it is
 * passed at construction and cannot change afterwards.
 */
package com.bellenor.yunyun.nobility

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.bellenor.manyin.R

/**
 * The tier description (NobilityFragment's imDesc); tapping 知道了 closes it.
 */
class NobilityDialog(context: Context, private val text: String) : Dialog(context, R.style.MyDialogStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_nobility)
        findViewById<TextView>(R.id.tv_content).text = text
        // The confirm button only dismisses; nothing is reported back.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dismiss() }
    }
}
