package com.renrilin.archcommon.log

import android.os.Bundle
import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AirLogCore {
    companion object {
        /**
         * These mirror android.util.Log levels, so Log constants can be passed as priority
         * directly.
         */
        val VERBOSE = Log.VERBOSE
        val DEBUG = Log.DEBUG
        val INFO = Log.INFO
        val WARN = Log.WARN
        val ERROR = Log.ERROR
    }

    private val logStartFlag = "---------------------------------------- AirLogStart ----------------------------------------"
    private val logEndFlag = "---------------------------------------- AirLogEnd ----------------------------------------"

    private var logThread = ""

    /**
     * 打印消息
     *
     * @param message  消息
     * @param priority 日志等级
     * @param tag      标签
     */
     fun printer(tag: String, message: String, priority: Int) {
        logThread = "当前线程名称：" + Thread.currentThread().name
        //如果tag或者message 是空 直接返回
        if (tag.isNotEmpty() && message.isNotEmpty()) {
            //分段打印 每段最多3072个字符
            if (message.length <= 3072) {
                //打印普通信息
                realLogPriority(
                    tag,
                    " \n " + logStartFlag + " \n " + logThread + " \n " + message + " \n " + logEndFlag,
                    priority
                )
            } else {
                // Longer text is framed first, then cut into 3072-char pieces from the front, with
                // the remainder printed last.
                var longLog = " \n " + logStartFlag + " \n " + logThread + " \n " + message + " \n " + logEndFlag
                while (longLog.length > 3072) {
                    val truncatedLog = longLog.substring(0, 3072)
                    realLogPriority(tag, truncatedLog, priority)
                    longLog = longLog.substring(3072)
                }
                realLogPriority(tag, longLog, priority)
            }
        }
    }

    /**
     * 打印 [bundle]
     *
     * @param bundle   捆绑
     * @param priority 日志等级
     * @param tag      标签
     */
    fun printerBundle(
        tag: String, bundle: Bundle, priority: Int
    ) {
        logThread = "当前线程名称：" + Thread.currentThread().name
        realLogPriority(
            tag,
            " \n " + logStartFlag + " \n " + logThread,
            priority
        )
        val keys = bundle.keySet()
        for (key in keys) {
            // One entry per key; a null value prints as "null".
            realLogPriority(
                tag,
                "key = $key value = ${bundle.get(key)}",
                priority
            )
        }
        realLogPriority(tag, " \n " + logEndFlag, priority)
    }

    /**
     * 打印 [map]
     *
     * @param map      消息
     * @param priority 优先级
     */
    fun printerMap(
        tag: String,
        map: Map<Any, Any>,
        priority: Int
    ) {
        logThread = "当前线程名称：" + Thread.currentThread().name
        realLogPriority(
            tag,
            " \n " + logStartFlag + " \n " + logThread,
            priority
        )
        // printer adds its own start and end frame, so this output nests two frames; an empty map
        // still prints "{}".
        printer(tag, map.toString(), priority)
        realLogPriority(tag, " \n " + logEndFlag, priority)
    }

    /**
     * 打印 列表
     *
     * @param list     列表
     * @param priority 日志等级
     * @param tag      标签
     */
    fun printerList(
        tag: String, list: List<Any>, priority: Int
    ) {
        logThread = "当前线程名称：" + Thread.currentThread().name
        realLogPriority(
            tag,
            " \n " + logStartFlag + " \n " + logThread,
            priority
        )
        printer(tag, list.toString(), priority)
        realLogPriority(tag, " \n " + logEndFlag, priority)
    }

    /**
     * 打印 数组
     *
     * @param array    数组
     * @param priority 日志等级
     * @param tag      标签
     */
    fun printerArray(
        tag: String, array: Array<Any>, priority: Int
    ) {
        logThread = "当前线程名称：" + Thread.currentThread().name
        realLogPriority(
            tag,
            " \n " + logStartFlag + " \n " + logThread,
            priority
        )
        // contentToString lists the elements instead of the array's identity hash.
        printer(tag, array.contentToString(), priority)
        realLogPriority(tag, " \n " + logEndFlag, priority)
    }

    /**
     * 打印 [json]
     *
     * @param json     json 字符串
     * @param priority 日志等级
     * @param tag      标签
     */
    fun printerJson(
        tag: String, json: String, priority: Int
    ) {
        printer(tag, toJsonMessage(json), priority)
    }

    /**
     * to json 字符串
     *
     * @param message 消息
     * @return 格式化后的 json 字符串
     */
    private fun toJsonMessage(message: String): String {
        var result = message
        // Leading whitespace is not trimmed, so such JSON is logged unformatted; malformed JSON
        // is logged as it stands.
        try {
            if (result.startsWith("{")) {
                val jsonObject = JSONObject(result)
                // Indents nested levels by two spaces; the result still starts with "{", so the
                // array branch below is skipped.
                result = jsonObject.toString(2)
            }
            if (result.startsWith("[")) {
                val jsonArray = JSONArray(result)
                result = jsonArray.toString(2)
            }
        } catch (e: JSONException) {
        }
        return result
    }


    /**
     * 按日志等级输出
     *
     * @param message 消息
     * @param tag     标签
     * @param level   等级
     */
    private  fun realLogPriority(tag: String, message: String, level: Int) {
        // Levels outside VERBOSE..ERROR, such as Log.ASSERT, match no branch and print nothing.
        when (level) {
            VERBOSE -> {
                Log.v(tag, message)
            }
            DEBUG -> {
                Log.d(tag, message)
            }
            INFO -> {
                Log.i(tag, message)
            }
            WARN -> {
                Log.w(tag, message)
            }
            ERROR -> {
                Log.e(tag, message)
            }
        }
    }

}
