/*
 * IM SDK callback that ignores success and logs the error code and description.
 */
package com.bellenor.module_live.ui.room

import android.util.Log

import com.tencent.imsdk.v2.V2TIMCallback

class JoinGroupCallback : V2TIMCallback {
    override fun onSuccess() {

    }

    override fun onError(code: Int, desc: String) {
        Log.e("===IM===", "$code---$desc")
    }
}
