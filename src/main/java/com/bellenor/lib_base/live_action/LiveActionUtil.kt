/*
 * Keeps a fixed catalogue of remote media files (mp4 videos and MP3 audio) and mirrors them into
 * the app's external Documents folder. downActionVideo fills the shared VIDEO_FILE_PATH first. It
 * then checks each missing file in turn: if a copy already sits in the public Downloads folder it
 * is moved into Documents with copyFileUsingFileChannel, and otherwise a DownloadManager request
 * saves it into Downloads, so a later call finishes the move. downActionVideo2 hands the same list
 * to DownLoadUtils instead. copyFile, queryFileName and deleteFileByUri work on single Uris, with
 * queryFileName supplying the display name that copyFile stores under in the same Documents
 * folder.
 */
package com.bellenor.lib_base.live_action

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.util.download.DownLoadUtils
import com.bellenor.lib_base.util.download.FileEntity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object LiveActionUtil {


    /**
     * Single shared downloader; in this object only downActionVideo2 uses it.
     */
    val downLoadUtil = DownLoadUtils()
    /**
     * Each entry pairs a path relative to Const.BASE_FILE_URL (videoUrl) with the local file name
     * (videoName), which is always the last path segment. Because local names must be unique
     * within one folder, audio and video with the same stem differ only by extension, e.g.
     * xiaoyaofudai.mp4 and xiaoyaofudai.MP3. List order is the order in which files are checked
     * and enqueued.
     */
    val videoList = arrayListOf<ActionEntity>().apply {
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/deerAnim.mp4"
            videoName = "deerAnim.mp4"
        })

        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/deerStart.mp4"
            videoName = "deerStart.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/guangquan.mp4"
            videoName = "guangquan.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/qianshou.mp4"
            videoName = "qianshou.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/room_deer_come.mp4"
            videoName = "room_deer_come.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/room_deer_hold.mp4"
            videoName = "room_deer_hold.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/room_XmasMan_come.mp4"
            videoName = "room_XmasMan_come.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/room_XmasMan_hold.mp4"
            videoName = "room_XmasMan_hold.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/santaAnim.mp4"
            videoName = "santaAnim.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/santaStart.mp4"
            videoName = "santaStart.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/deer_come_new.mp4"
            videoName = "deer_come_new.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/deer_permanent_come_new.mp4"
            videoName = "deer_permanent_come_new.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/deer_permanent_not_come_new.mp4"
            videoName = "deer_permanent_not_come_new.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/deer_prize_click.mp4"
            videoName = "deer_prize_click.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/sl_zhaohuan.mp4"
            videoName = "sl_zhaohuan.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/sl_jiangshi.mp4"
            videoName = "sl_jiangshi.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/kl_jianzhi.mp4"
            videoName = "kl_jianzhi.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/kl_chouqu.mp4"
            videoName = "kl_chouqu.mp4"
        })

        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/xiaoyaofudai.mp4"
            videoName = "xiaoyaofudai.mp4"
        })

        // Audio entries sit under mp3/ with no dated subfolder and keep the upper-case .MP3
        // extension in both the URL and the local name, so the existence checks compare the exact
        // same spelling.
        add(ActionEntity().apply {
            videoUrl = "mp3/jianzhikunlun_qp.MP3"
            videoName = "jianzhikunlun_qp.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/jianzhikunlun_cq.MP3"
            videoName = "jianzhikunlun_cq.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/xiaoyaofudai.MP3"
            videoName = "xiaoyaofudai.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/zhuanpan_3s.MP3"
            videoName = "zhuanpan_3s.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/shenlong_qp.MP3"
            videoName = "shenlong_qp.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/shenlongjiangshi.MP3"
            videoName = "shenlongjiangshi.MP3"
        })

        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/xjxhnew_chouqu.mp4"
            videoName = "xjxhnew_chouqu.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/xjxhnew_qiping.mp4"
            videoName = "xjxhnew_qiping.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/xjxhnew_chouqu.MP3"
            videoName = "xjxhnew_chouqu.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/xjxhnew_qiping.MP3"
            videoName = "xjxhnew_qiping.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/hdtb_chouqu.mp4"
            videoName = "hdtb_chouqu.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/hdtb_qiping.mp4"
            videoName = "hdtb_qiping.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/hdtb_chouqu.MP3"
            videoName = "hdtb_chouqu.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/hdtb_qiping.MP3"
            videoName = "hdtb_qiping.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/qyss_chouqu.mp4"
            videoName = "qyss_chouqu.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/qyss_qiping.mp4"
            videoName = "qyss_qiping.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/qyss_qiping.MP3"
            videoName = "qyss_qiping.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/qyss_chouqu.MP3"
            videoName = "qyss_chouqu.MP3"
        })


        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/shxl_qiping.mp4"
            videoName = "shxl_qiping.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/shxl_sljianglin.mp4"
            videoName = "shxl_sljianglin.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/shxl_qiping.MP3"
            videoName = "shxl_qiping.MP3"
        })


        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/myj_qiping.mp4"
            videoName = "myj_qiping.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/myj_yazhu.mp4"
            videoName = "myj_yazhu.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/myj_qiping.MP3"
            videoName = "myj_qiping.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/myj_yazhu.MP3"
            videoName = "myj_yazhu.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/jzkl_chouqu_2.mp4"
            videoName = "jzkl_chouqu_2.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/jzkl_chouqu_2.MP3"
            videoName = "jzkl_chouqu_2.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/jzkl_dengdai_2.mp4"
            videoName = "jzkl_dengdai_2.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/jzkl_dengdai_2.MP3"
            videoName = "jzkl_dengdai_2.MP3"
        })

        add(ActionEntity().apply {
            videoUrl = "mp3/zsjd_qiping.MP3"
            videoName = "zsjd_qiping.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/zsjd_jd_1.MP3"
            videoName = "zsjd_jd_1.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/zsjd_jd_2.MP3"
            videoName = "zsjd_jd_2.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/zsjd_jd_3.MP3"
            videoName = "zsjd_jd_3.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/zsjd_jd_4.MP3"
            videoName = "zsjd_jd_4.MP3"
        })
        add(ActionEntity().apply {
            videoUrl = "mp3/zsjd_zuihouyiji.MP3"
            videoName = "zsjd_zuihouyiji.MP3"
        })

        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/zsjd_qiping.mp4"
            videoName = "zsjd_qiping.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/zsjd_jd_1.mp4"
            videoName = "zsjd_jd_1.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/zsjd_jd_2.mp4"
            videoName = "zsjd_jd_2.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/zsjd_jd_3.mp4"
            videoName = "zsjd_jd_3.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/zsjd_jd_4.mp4"
            videoName = "zsjd_jd_4.mp4"
        })
        add(ActionEntity().apply {
            videoUrl = "mp4/20250604/zsjd_zuihouyiji.mp4"
            videoName = "zsjd_zuihouyiji.mp4"
        })


    }

    /**
     * Empty until a download method runs; if getExternalFilesDir returns null, the safe call plus
     * toString() stores the text "null" rather than leaving it empty.
     */
    var VIDEO_FILE_PATH = ""
    /**
     * Converts every ActionEntity to FileEntity(name, url) and passes the whole list in one call;
     * any skipping of files already present is left to DownLoadUtils.
     */
    fun downActionVideo2(context: Context) {
        VIDEO_FILE_PATH = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath.toString()
        val list = arrayListOf<FileEntity>()
        videoList.forEach {
            list.add(FileEntity(it.videoName, it.videoUrl))
        }
        downLoadUtil.downLoadFiles(context, list)
    }

    /**
     * Decides per file in three cases. Take deerAnim.mp4: if Documents/deerAnim.mp4 exists,
     * nothing happens. If only Downloads/deerAnim.mp4 exists, it is moved into Documents. If
     * neither exists, BASE_FILE_URL + "mp4/20250604/deerAnim.mp4" is enqueued, and a later call
     * moves the finished file. An IOException from the move propagates out of the loop, and the
     * remaining files are not checked.
     */
    @Throws(IOException::class)
    fun downActionVideo(context: Context) {
        VIDEO_FILE_PATH = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath.toString()
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val list = arrayListOf<FileEntity>()
        videoList.forEach {
            list.add(FileEntity(it.videoName, it.videoUrl))
        }
        list.forEach {

            // Local target inside the app's Documents folder, the same path other code can build
            // from VIDEO_FILE_PATH and the file name.
            val targetFilePath = VIDEO_FILE_PATH + "/${it.fileName}"

            val videoFile = File(targetFilePath)
            videoFile.run {
                videoFile.run {
                    if (!exists()) {
                        // The public Downloads folder is checked because it is where
                        // DownloadManager puts files enqueued below.
                        val targetFilePath2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/${it.fileName}"
                        val videoFile2 = File(targetFilePath2)

                        videoFile2.run {
                            if (!exists()) {
                                val uri = Uri.parse(Const.BASE_FILE_URL + it.fileUrl) // 获取下载url
                                val request = DownloadManager.Request(uri)
                                // The destination is Downloads/<fileName>, which is exactly the
                                // path tested above, so a completed download is found by name on
                                // the next call.
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, it.fileName) // 设置下载目录
                                downloadManager.enqueue(request)
                            } else {
                                // This is a move, not a copy: copyFileUsingFileChannel deletes the
                                // Downloads file once the transfer succeeds.
                                copyFileUsingFileChannel(videoFile2.absolutePath, videoFile.absolutePath)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Copies the content behind srcUri into the app's Documents folder under its display name. It
     * returns true only when the stream was fully copied, and false on a rejected path, a null
     * input stream or any exception. An existing file with the same name is overwritten, because
     * FileOutputStream truncates it.
     */
    fun copyFile(context: Context, srcUri: Uri): Boolean {
        try {
            val baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath
            // If queryFileName returns null, string concatenation yields a file literally named
            // "null".
            var toPath = baseDir + "/" + queryFileName(context, srcUri)
            // Canonicalising both paths resolves "..", so a display name like "../x" lands outside
            // baseDir and is refused. The appended separator stops a sibling folder whose name
            // merely starts with the base folder's name from passing the prefix test.
            if (!File(toPath).canonicalPath.startsWith(File(baseDir.toString()).canonicalPath + File.separator)) {
                return false
            }
            // Both streams are closed by use; a null stream from the resolver makes the elvis
            // branch return false without creating the target file.
            context.contentResolver.openInputStream(srcUri)?.use { inputStream ->
                FileOutputStream(File(toPath)).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            } ?: return false
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Reads the display name from the first row of the provider's answer. It returns null when the
     * query gives no cursor or no rows. A null uri throws at uri!!, which copyFile turns into
     * false through its catch.
     */
    fun queryFileName(context: Context, uri: Uri?): String? {
        var result: String? = null
        val cursor: Cursor? = context.contentResolver.query(uri!!, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
        // The cursor is closed whether or not a row was found.
        cursor?.close()
        return result
    }

    /**
     * Treats the Uri's path component as a file-system path, so it can only hit a real file for
     * Uris whose path is one. A null path becomes File(""), which does not exist, giving false.
     * Directories also give false; true means an existing regular file was deleted.
     */
    fun deleteFileByUri(context: Context, uri: Uri): Boolean {
        val file = File(uri.path ?: "")
        return file.exists() && file.isFile && file.delete()
    }

    /**
     * Opens the source first, so a missing source throws FileNotFoundException to the caller
     * before any destination file is created. If the destination cannot be opened, the source
     * channel is closed before rethrowing, so no handle leaks.
     */
    @Throws(IOException::class)
    fun copyFileUsingFileChannel(sourceFilePath: String, destinationFilePath: String) {
        val sourceFileChannel = FileInputStream(sourceFilePath).channel
        val destinationFileChannel = try {
            FileOutputStream(destinationFilePath).channel
        } catch (e: IOException) {
            sourceFileChannel.close()
            throw e
        }

        // Uses a single transferTo over the source's whole size. If it throws, the stack trace is
        // printed and the destination is deleted while the source is kept. The exception is not
        // rethrown, so callers cannot tell success from failure.
        try {
            // 使用transferTo方法复制文件
            sourceFileChannel.transferTo(0, sourceFileChannel.size(), destinationFileChannel)

            // The source is deleted only after transferTo has returned, which makes the whole
            // method act as a move from the source path to the destination path.
            val videoFile = File(sourceFilePath)
            videoFile.run {
                if (exists()) {
                    videoFile.delete()
                }
            }


        } catch (e: IOException) {
            e.printStackTrace()
            File(destinationFilePath).delete()
        } finally {
            // 关闭文件通道
            sourceFileChannel.close()
            // Both channels are closed on every path through the try, including after the source
            // file has already been deleted.
            destinationFileChannel.close()
        }
    }
}
