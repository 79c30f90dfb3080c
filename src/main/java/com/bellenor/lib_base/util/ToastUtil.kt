/*
 * Shows short toasts through the application context, skipping a null context or an empty message;
 * the top-level showToast uses App.instance so callers need no context.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.bellenor.lib_base.App

object ToastUtil {
    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        if (context == null || TextUtils.isEmpty(msg)) return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}

fun showToast(msg: String?) {
    ToastUtil.showToast(App.instance, msg)
}
