/*
 * Starts downloads for a list of file entries into the video directory, all sharing one
 * main-thread coroutine scope. The callback interface reports failure, progress and success
 * through DownloadStatus subtypes.
 */
package com.bellenor.lib_base.util.download

import android.content.Context

import com.renrilin.basemvvm.function.downloadFile
import com.bellenor.lib_base.live_action.LiveActionUtil

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class DownLoadUtils {
    private val mainScope: CoroutineScope = MainScope()

    fun downLoadFiles(context: Context,fileList: ArrayList<FileEntity>){
        fileList.forEach {
            // Files already present under that name are skipped, and entries without a URL are
            // ignored. A null name becomes the string "null".
            File(LiveActionUtil.VIDEO_FILE_PATH+"/"+it.fileName).let { file ->
                if (!file.exists()) {
                   it.fileUrl?.let { it1 -> it1.downloadFile(context,it.fileName.toString(),mainScope) }
            }
        }
        }
  }


    interface IDownloadCallback {
        fun downloadFail(error: DownloadStatus.DownloadError)
        fun downloadProgress(process: DownloadStatus.DownloadProcess)
        fun downloadSuccess(success: DownloadStatus.DownloadSuccess)
    }

}
