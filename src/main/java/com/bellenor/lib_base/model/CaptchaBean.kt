/*
 * Keeps a captcha image string together with its key; both are read-only.
 */
package com.bellenor.lib_base.model

data class CaptchaBean(
    val image: String,
    val key: String
)
