package com.renrilin.archcommon.log

import android.content.Intent
import android.os.Bundle

/**
 *class description :  日志工具类
 */
object AirLog {

    /**
     * Default tag for every method here when the caller passes none.
     */
    val TAG = "LoggingInterceptor"

    /**
     * 懒加载  到此时才去初始化
     */
    private val airLogCore: AirLogCore by lazy {
        AirLogCore()
    }

    /**
     * verbose 类型日志
     * @param tag
     * @param message 日志信息
     */
    fun v(tag: String = TAG, message: String) {
        // Tag comes first and has a default, so callers can leave it out only by naming the
        // argument, as in v(message = "x").
        airLogCore.printer(tag, message, AirLogCore.VERBOSE)
    }

    /**
     * debug 类型的日志
     */
    fun d(tag: String = TAG, message: String) {
        airLogCore.printer(tag, message, AirLogCore.DEBUG)
    }

    /**
     * info 类型的日志
     */
    fun i(tag: String = TAG, message: String) {
        airLogCore.printer(tag, message, AirLogCore.INFO)
    }

    /**
     * warn 类型的日志
     */
    fun w(tag: String = TAG, message: String) {
        airLogCore.printer(tag, message, AirLogCore.WARN)
    }

    /**
     * error 类型的日志
     */
    fun e(tag: String = TAG, message: String) {
        airLogCore.printer(tag, message, AirLogCore.ERROR)
    }


    /**
     * 打印 [json]
     *
     * @param message  消息
     * @param priority 优先级
     */
    fun json(
        message: String,
        priority: Int = AirLogCore.ERROR,
        tag: String = TAG
    ) {
        // Defaults to ERROR while the other helpers default to INFO; text not starting with "{" or
        // "[" is logged unchanged.
        airLogCore. printerJson(tag, message, priority)
    }

    /**
     * 打印 map
     *
     * @param map      消息
     * @param priority 优先级
     */
    fun map(
        map: Map<Any, Any>,
        priority: Int = AirLogCore.INFO,
        tag: String = TAG
    ) {
        airLogCore.printerMap(tag, map, priority)
    }

    /**
     * 打印 列表
     *
     * @param list     列表
     * @param priority 日志等级
     * @param tag      标签
     */
    fun list(
        list: List<Any>, priority: Int = AirLogCore.INFO,
        tag: String = TAG
    ) {
        airLogCore.printerList(tag, list, priority)
    }

    /**
     * 打印 数组
     *
     * @param array    数组
     * @param priority 日志等级
     * @param tag      标签
     */
    fun array(
        array: Array<Any>,
        priority: Int = AirLogCore.INFO,
        tag: String = TAG
    ) {
        airLogCore.printerArray(tag, array, priority)
    }

    /**
     * 打印 [intent] 中的 extras
     *
     * @param intent   意图
     * @param priority log等级
     * @param tag      标签
     */
    fun intent(
        intent: Intent, priority: Int = AirLogCore.INFO,
        tag: String = TAG
    ) {
        // An intent without extras logs nothing, not even the start and end markers.
        intent.extras?.run { airLogCore.printerBundle(tag, this, priority) }
    }

    /**
     * 打印 [bundle]
     *
     * @param bundle   捆绑
     * @param priority log等级
     * @param tag      标签
     */
    fun bundle(
        bundle: Bundle,
        priority: Int = AirLogCore.INFO, tag: String = TAG
    ) {
        airLogCore.printerBundle(tag, bundle, priority)
    }
}
