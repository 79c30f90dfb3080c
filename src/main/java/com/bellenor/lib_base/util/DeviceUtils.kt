/*
 * Builds a device identifier that starts with "a" and takes the first non-empty source among the
 * telephony device ID, the SIM serial number and a random UUID kept in shared preferences.
 * getDeviceId falls back to getUUID both when the telephony values are empty and when the
 * telephony calls throw, so the stored UUID is the last resort and stays the same across calls
 * once written.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import java.util.UUID

object DeviceUtils {
    fun getDeviceId(context: Context): String {
        val builder = StringBuilder()
        builder.append("a")
        // The marker after "a" shows which source won, e.g. "asn" followed by the SIM serial, or
        // "aid" followed by the stored UUID.
        return try {
            val tm = context
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val imei = tm.deviceId
            if (!TextUtils.isEmpty(imei)) {
                builder.append("imei")
                builder.append(imei)
                Log.e("getDeviceId : ", builder.toString())
                return builder.toString()
            }
            val sn = tm.simSerialNumber
            if (!TextUtils.isEmpty(sn)) {
                builder.append("sn")
                builder.append(sn)
                Log.e("getDeviceId : ", builder.toString())
                return builder.toString()
            }
            val uuid = getUUID(context)
            if (!TextUtils.isEmpty(uuid)) {
                builder.append("id")
                builder.append(uuid)
                Log.e("getDeviceId : ", builder.toString())
                return builder.toString()
            }
            Log.e("getDeviceId : ", builder.toString())
            builder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            builder.append("id").append(getUUID(context))
            Log.e("getDeviceId : ", builder.toString())
            builder.toString()
        }
    }

    fun getUUID(context: Context): String {
        var uuid: String = "" + SharedPreferencesUtils.getParam(context, "uuid", "")
        // A new random UUID is generated and saved only when nothing is stored yet, so later calls
        // return that same value.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
            SharedPreferencesUtils.setParam(context, "uuid", uuid)
        }
        return uuid
    }
}
