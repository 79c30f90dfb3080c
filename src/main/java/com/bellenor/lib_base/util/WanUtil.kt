/*
 * Helpers for a text gradient, checking whether a service is running, toasting non-empty strings,
 * dp to px conversion, reading a generic type argument and Base64-encoding a file. The functions
 * share no state. The showToast extension is the only one that depends on the app-wide
 * App.instance.
 */
package com.bellenor.lib_base.util

import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import android.util.Base64
import android.widget.TextView

import com.bellenor.lib_base.App

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.ParameterizedType

/**
 * Guesses the text width as text size times character count. For example, 16px text with 5
 * characters gives an 80px gradient, and CLAMP keeps the end colour past that point.
 */
fun setGradient(textView: TextView) {
    val width = textView.paint.textSize * textView.text.toString().length
    textView.paint.shader = LinearGradient(
            0f, 0f,
            width, 0f,
            intArrayOf(Color.parseColor("#4E67F1"), Color.parseColor("#AA88F8")), //设置颜色
            floatArrayOf(0f, 1f), //相对位置
            Shader.TileMode.CLAMP
    ) //着色器平铺模式
    // Invalidate is needed so the view redraws with the new shader.
    textView.invalidate()
}

/**
 * 检查某个服务是否运行着
 */
fun isServiceExisted(context: Context, className: String): Boolean {
    var isRunning = false
    val activityManager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Compares each running service's class name with the given name and stops at the first match.
    val serviceList = activityManager.getRunningServices(Int.MAX_VALUE)
    if (serviceList.size <= 0) {
        return false
    }
    for (i in serviceList.indices) {
        if (serviceList[i].service.className == className) {
            isRunning = true
            break
        }
    }
    return isRunning
}

fun String.showToast(){
    if (!TextUtils.isEmpty(this)){
        ToastUtil.showToast(App.instance,this)
    }
}
fun String.log(){
    if (!TextUtils.isEmpty(this)){
    }
}

fun String.log2(){
    if (!TextUtils.isEmpty(this)){
    }
}

fun dip2px(context: Context, dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 rounds to the nearest pixel for positive values. For example, 10dp at density
    // 2.75 gives 27.5 + 0.5 = 28.
    return (dpValue * scale + 0.5f).toInt()
}
fun <T> getClass(t: Any) : Class<T> {
    // Requires t's class to extend a parameterized type, or this cast throws. The first type
    // argument must itself be a plain Class.
    val superClass = t.javaClass.genericSuperclass as ParameterizedType
    return superClass.actualTypeArguments[0] as Class<T>
}

fun file2Base64(filePath: String): String {
    var fis: FileInputStream? = null
    try {
        fis = FileInputStream(filePath)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        // A missing file yields an empty string instead of an exception.
        return ""
    }
    val bos = ByteArrayOutputStream()
    val buffer = ByteArray(1024)
    var read: Int
    try {
        read = fis!!.read(buffer)
        while (read != -1) {
            bos.write(buffer, 0, read)
            read = fis.read(buffer)
        }
    } catch (e: IOException) {
        // On a read error, whatever bytes were already copied are still encoded below.
        e.printStackTrace()
    } finally {
        try {
            fis?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // DEFAULT mode inserts line breaks into the encoded output.
    return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
}
