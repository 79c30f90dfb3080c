/*
 * Pairs an optional output stream with the file it writes to.
 */
package com.bellenor.lib_base.util.download

import java.io.File
import java.io.OutputStream

class DownloadInfo(
    val ops: OutputStream?,
    val file: File
) {

}
