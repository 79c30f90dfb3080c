/*
 * Sealed download result: saved file info on success, byte counts and a fraction during progress,
 * or the error thrown.
 */
package com.bellenor.lib_base.util.download

sealed class DownloadStatus {

    /** 文件下载成功，文件保存到本地的地址 */
    class DownloadSuccess(public val downloadInfo: DownloadInfo) : DownloadStatus()
    class DownloadProcess(val currentLength: Long, val length: Long, val process: Float) : DownloadStatus()
    class DownloadError(val t: Throwable) : DownloadStatus()
}
