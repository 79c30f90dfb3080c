package com.bellenor.lib_base.http

import android.util.Log

/**
 * Event log for failed requests. Entries only go to the device log: no report endpoint is known.
 */
object RequestLog {
    private var ready = false

    fun initProducer() {
        ready = true
    }

    fun addLog(eventId: String, cides: String, from_page: String, appVersion: String, token: String, uid: String) {
        if (ready) Log.e("RequestLog", "$eventId $cides $from_page v$appVersion uid=$uid")
    }
}
