/*
 * Download callback for a file fetched through okhttp-utils. On success it plays the saved file in
 * the activity's animView; on failure it only logs the exception.
 */
package com.bellenor.module_live.ui.room

import android.util.Log

import com.tencent.qgame.animplayer.AnimView
import com.bellenor.module_live.R
import com.zhy.http.okhttp.callback.FileCallBack

import java.io.File

import okhttp3.Call

class VipAnimDownloadCallback(private val activity: AdminRoomActivity,destDir: String, fileName: String
) :FileCallBack(destDir,fileName){

    override fun onError(call: Call?, e: Exception?, id: Int) {
        Log.d("sssssssssss", e.toString() + "")
    }

    override fun onResponse(response: File?, id: Int) {
        // A null file is ignored.
        response?.let { activity.findViewById<AnimView>(R.id.animView).startPlay(it) }
    }
}
