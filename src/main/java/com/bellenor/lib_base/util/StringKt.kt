/*
 * String checks for digits-only input, password strength, email format and phone format, all done
 * with regular expressions except the password rule, which walks the characters.
 */
package com.bellenor.lib_base.util

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Pattern

fun String.isInteger(): Boolean {
    // The * quantifier lets an empty string match, so "" counts as an integer while "12a" does
    // not.
    val pattern = Pattern.compile("^[0-9]*$")// 正则表达式
    return pattern.matcher(this).matches()
}

//检查输入密码规则
fun String.checkPwd(): Boolean {
    // Needs at least 6 characters, then counts adjacent equal pairs and adjacent pairs whose
    // character codes differ by one across the whole string, not only within one run.
    val measure = 6
    val password = this
    val passArray = password.toCharArray()
    var Lines = 3 //允许连续相同最大个数
    var Steps = 3 //允许连续顺序（正反序）最大个数

    if (passArray.size < measure)
        return false

    var checkLines = 0
    var index = 0
    while (index < passArray.size - 1) {
        if (passArray[index] == passArray[index + 1])
            checkLines++
        index++
    }
    index = 0
    var checkSteps = 0
    while (index < passArray.size - 1) {
        if (Math.abs(passArray[index] - passArray[index + 1]) == 1)
            checkSteps++
        index++
    }
    // Three or more of either kind rejects the password, e.g. "abc123" has four step pairs and
    // fails, while "aab1cc" has two equal pairs and one step pair and passes.
    return if (checkSteps >= Steps) false else checkLines < Lines
}

/**
 * 验证邮箱
 */
fun String.isValidEmail(): Boolean {
    return (!TextUtils.isEmpty(this)
            && Patterns.EMAIL_ADDRESS.matcher(this).matches())
}
/**
 * 验证手机号
 */
fun String.isPhone(): Boolean {
    if (TextUtils.isEmpty(this))
        return false

    if (this.isNotEmpty()) {
        // Accepts exactly 11 characters: a leading 1 followed by ten digits.
        val expression = "^[1]\\d{10}$"
        return Pattern.matches(expression, this)
    }
    return false
}
