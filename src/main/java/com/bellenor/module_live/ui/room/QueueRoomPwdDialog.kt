/*
 * Shows a password entry dialog. Its confirm button trims the text and passes it to the callback
 * registered through setOnQudingClick, and its cancel button only dismisses. The callback has to
 * be set before confirm is tapped, or the entered password goes nowhere.
 */
package com.bellenor.module_live.ui.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R

/** Asks for the password of a locked team queue; 确定 hands it to the click callback. */
class QueueRoomPwdDialog : DialogFragment() {
    /**
     * Stays null until setOnQudingClick runs, so an early confirm only performs the empty check.
     */
    private var onQuding: ((String) -> Unit)? = null

    fun setOnQudingClick(action: (String) -> Unit) {
        onQuding = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_queue_pwd, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val et = view.findViewById<EditText>(R.id.et_pwd)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            val pwd = et.text.toString().trim()
            // Whitespace-only input trims to empty and shows the toast. A non-empty password does
            // not dismiss the dialog, so it stays open unless the callback closes it.
            if (pwd.isEmpty()) showToast("请输入密码") else onQuding?.invoke(pwd)
        }
    }
}
