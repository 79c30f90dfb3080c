/*
 * Builds the target file from the build's directory and name, creating the directory if missing.
 * It then opens a stream that truncates any existing file.
 */
@file:JvmName("DownloadInfoKt")

package com.bellenor.lib_base.util.download

import java.io.File

fun downloadBuildToOutputStream(build: IDownloadBuild?, fileName: String): DownloadInfo {
    var fileName1 = fileName
    val buildFileName = build?.fileName
    // A null or blank build name falls back to the passed fileName.
    if (!buildFileName.isNullOrBlank()) {
        fileName1 = buildFileName
    }
    var dictionary = build?.fileDictionary
    val nFile = File(dictionary)
    if (!nFile.exists()) {
        nFile.mkdirs()
    }
    val file = File(dictionary, fileName1)
    return DownloadInfo(
        file.outputStream(),
        file
    )
}
