/*
 * Holds one app-wide activity reference. Getting or setting currentActivity reads and writes the
 * same strong activity field.
 */
package com.bellenor.lib_base.util

import androidx.appcompat.app.AppCompatActivity

import java.lang.ref.WeakReference

object YYAppUtils {
    var activity: AppCompatActivity? = null

    var currentActivityWeakRef: WeakReference<AppCompatActivity?>? = null

    var currentActivity: AppCompatActivity?
        get() {
            return activity
        }
        set(activity) {
            YYAppUtils.activity = activity
        }
}
