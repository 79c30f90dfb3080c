/*
 * Computes the app-sign header value. The key and timestamp are joined and hashed with MD5 into 32
 * lowercase hex characters, and those characters are Base64-encoded without line breaks.
 * RequestService passes in the seconds timestamp string.
 */
package com.bellenor.lib_base.http

import android.util.Base64
import java.math.BigInteger
import java.security.MessageDigest

// 签名规则：密钥拼接时间戳后取MD5，再转为base64，然后传递到header中
object SignatureVerification {
    var theSecretKey = "YOUR_SECRET_KEY"

    fun getAppSign(currentTimeMillis: String): String {
        try {
            return encodeBase64((theSecretKey + currentTimeMillis).md5())
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Reached only after an IllegalArgumentException, and then the sign is an empty string.
        return ""
    }

    fun encodeBase64(input: String): String {
        return Base64.encodeToString(input.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * JvmName keeps this from clashing on the JVM with the String.md5 extension, which compiles to
     * the same signature.
     */
    @JvmName("md5Of")
    fun md5(s: String): String = s.md5()

    fun String.md5(): String {
        // BigInteger drops leading zero digits, so padStart restores the full 32 hex characters.
        return MessageDigest.getInstance("MD5").digest(this.toByteArray())
            .let { BigInteger(1, it).toString(16).padStart(32, '0') }
    }
}
