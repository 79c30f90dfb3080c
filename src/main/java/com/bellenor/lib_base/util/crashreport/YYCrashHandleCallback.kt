/*
 * Bugly crash callback that writes the error stack to a text file in the app's external documents
 * directory as a crash starts being handled. It then returns the default extra data.
 */
package com.bellenor.lib_base.util.crashreport

import android.content.Context
import android.os.Environment

import com.tencent.bugly.crashreport.CrashReport

import java.io.File
import java.text.SimpleDateFormat

class YYCrashHandleCallback(context: Context) : CrashReport.CrashHandleCallback() {
    var context: Context = context
    val smf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun onCrashHandleStart(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): MutableMap<String, String> {

        // writeText replaces the file's contents, so only the latest crash stack is kept. A null
        // stack is written as the text "null".
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath + "/333.txt")
        file.createNewFile()
        file.writeText("$errorStack")

        return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack)

    }

    override fun onCrashHandleStart2GetExtraDatas(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): ByteArray {
        return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack)
    }
}
