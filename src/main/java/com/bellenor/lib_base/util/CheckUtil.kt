package com.bellenor.lib_base.util

// Call forms without a receiver of the checks in StringKt.kt.
fun checkPwd(pwd: String): Boolean = pwd.checkPwd()

fun isPhone(phone: String): Boolean = phone.isPhone()

fun isValidEmail(email: String): Boolean = email.isValidEmail()
