/*
 * Acts as an uncaught-exception handler that logs the throwable, prints its stack trace and then
 * restarts the app. The restart asks AlarmManager to open MainResetActivity in a fresh task about
 * 100 ms later, then kills the current process. The handler saved at construction is called last.
 */
package com.bellenor.lib_base

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log
import com.bellenor.lib_base.ui.MainResetActivity

class CrashHandler1(private val context: Context) : Thread.UncaughtExceptionHandler {

    /**
     * Captured when this object is built, so it holds whatever default handler was installed
     * before this one replaces it.
     */
    private val defaultHandler= Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.e("MyApplication",e.message.toString())
        Log.e("MyApplication",e.toString())
        // 处理异常
        handleException(e)

        // 重新启动应用
        restartApp()

        // 将异常交给系统默认的异常处理器处理
        defaultHandler?.uncaughtException(t, e)
    }

    private fun handleException(ex: Throwable?) {
        ex?.printStackTrace()
    }

    private fun restartApp() {
        val intent = Intent(context, MainResetActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC with currentTimeMillis plus 100 fires about 100 ms later by wall clock.
        // FLAG_ONE_SHOT limits the intent to a single use, and FLAG_IMMUTABLE is mandatory for
        // PendingIntents on Android 12 and later.
        alarmManager[AlarmManager.RTC, System.currentTimeMillis() + 100] = pendingIntent

        // 杀掉当前进程
        Process.killProcess(Process.myPid())
        // Once the process is killed, the steps after restartApp in uncaughtException, including
        // the saved default handler, normally do not run.
        System.exit(1)
    }
}
