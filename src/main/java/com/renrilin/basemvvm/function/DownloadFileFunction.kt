/*
 * Downloads files through Retrofit in two ways. The download extensions wrap a blocking call in a
 * Flow that runs on the IO dispatcher. That flow takes a file name from the Content-Disposition
 * header, streams the body into the output from downloadBuildToOutputStream, and emits progress,
 * success or error values. downloadFile instead launches a coroutine that builds its own service
 * and hands the body to saveFile, which copies it into app storage. Its failures are retried once
 * and then dropped.
 */
package com.renrilin.basemvvm.function

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.renrilin.archcommon.log.AirLog
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.http.BaseJavaApiServer
import com.bellenor.lib_base.http.BaseJavaApiService
import com.bellenor.lib_base.util.download.DownLoadService
import com.bellenor.lib_base.util.download.DownloadStatus
import com.bellenor.lib_base.util.download.IDownloadBuild
import com.bellenor.lib_base.util.download.downloadBuildToOutputStream
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Returns a cold flow, so nothing is requested until it is collected, and each collection runs
 * block once against BaseJavaApiServer.api.
 */
inline fun String.download(
    build: IDownloadBuild,
    coroutineScope: CoroutineScope,
    crossinline block: suspend (BaseJavaApiService) -> Call<ResponseBody>
): Flow<DownloadStatus> {
    return flow {
        // execute() blocks the thread, which is why the flow is moved to Dispatchers.IO further
        // down.
        block(BaseJavaApiServer.api).execute().also {
            // file name from Content-Disposition, falling back to the current time
            var name = it.headers().get("Content-Disposition")?.let { disposition ->
                val index = disposition.indexOf("filename*=utf-8''", ignoreCase = true)
                // 17 is the length of the prefix filename*=utf-8'', so the substring starts at the
                // encoded name; a header with only a plain filename= parameter yields an empty
                // name.
                if (index >= 0) disposition.substring(index + 17, disposition.length).let { raw ->
                    runCatching { URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8") }.getOrDefault(raw)
                } else ""
            }?.substringAfterLast('/')?.substringAfterLast('\\') ?: ""
            // Covers a missing header and names that path stripping reduced to nothing or to a dot
            // segment, e.g. a/.. becomes ".." and is replaced.
            if (TextUtils.isEmpty(name) || name == "." || name == "..") {
                name = System.currentTimeMillis().toString()
            }
            it.body()?.let { body ->
                var total = body.contentLength()
                var outputStream = downloadBuildToOutputStream(build, name)
                val data = ByteArray(8 * 1024)
                var count: Int
                var progress = 0L
                // A null stream from the build emits an error instead of writing.
                outputStream.ops?.use { output ->
                    body.byteStream().use { input ->
                        BufferedInputStream(input, 8 * 1024).use {
                            // count holds the bytes read in this pass, and one progress event is
                            // emitted per chunk of up to 8 KiB.
                            while (it.read(data, 0, data.size).also { x -> count = x } != -1) {
                                output.write(data, 0, count)
                                progress += count
                                output.flush()
                                // The fraction is bytes so far over contentLength, e.g. 4096 of
                                // 16384 gives 0.25; an unknown length of -1 gives 0.
                                emit(
                                    DownloadStatus.DownloadProcess(
                                        progress,
                                        total,
                                        (if (total > 0) progress.toFloat() / total else 0f)
                                    )
                                )
                            }
                            emit(DownloadStatus.DownloadSuccess(outputStream))
                        }
                    }
                } ?: emit(DownloadStatus.DownloadError(RuntimeException("下载出错")))
            } ?: run {
                // A null body means no payload; the error body is closed to release the connection
                // before the error is reported.
                it.errorBody()?.close()
                emit(DownloadStatus.DownloadError(RuntimeException("下载出错")))
            }
        }
    }.flowOn(Dispatchers.IO)
        .catch {
            AirLog.e("huoju", "e.message =  ${it.message}")
            emit(DownloadStatus.DownloadError(RuntimeException(it.message, it)))
        }
        .onCompletion {
        }
}

fun String.download(
    build: IDownloadBuild,
    coroutineScope: CoroutineScope
): Flow<DownloadStatus> {
    // Default request, which passes the receiver string to fileDownload.
    return download(build, coroutineScope) { it.fileDownload(this) }
}

fun String.downloadFile(context: Context, fileName: String, coroutineScope: CoroutineScope) {
    coroutineScope.launch(Dispatchers.IO) {
        // up to two attempts, retrying after an exception
        var retries = 2
        // Only an exception leads to another pass; an unsuccessful response or a saved file both
        // reach the break. After two exceptions the coroutine ends silently.
        while (retries > 0) {
            retries--
            try {
                val service = Retrofit.Builder()
                    .baseUrl(Const.BASE_FILE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(
                        OkHttpClient.Builder()
                            .build()
                    )
                    .build()
                    .create(DownLoadService::class.java)
                val res = service.fileDownload(this@downloadFile)
                if (res.isSuccessful) {
                    res.body()?.let {
                        // Exceptions thrown while saving reach the catch below and so count as a
                        // failed attempt.
                        saveFile(context, it, fileName)
                    }
                }
                break
            } catch (e: Exception) {
            }
        }
    }
}

private fun saveFile(context: Context, body: ResponseBody, fileName: String) {
    var instream: InputStream? = null
    var outputStream: FileOutputStream? = null
    try {
        // The target is the app-specific external Documents directory, and FileOutputStream
        // replaces any existing file of that name.
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath.toString(),
            fileName
        )
        val buffer = ByteArray(4096)
        val fileSize = body.contentLength()
        var fileSizeDownloaded: Long = 0
        var progress: Int
        instream = body.byteStream()
        outputStream = FileOutputStream(file)
        var read = 0
        while (instream.read(buffer).also { read = it } != -1) {
            outputStream.write(buffer, 0, read)
            fileSizeDownloaded += read
            progress = (fileSizeDownloaded * 100 / fileSize).toInt()
        }
        outputStream.flush()
    } finally {
        instream?.close()
        outputStream?.close()
    }
}
