/*
 * Contract for reading an IM login status and retrying login with a success callback.
 */
package com.bellenor.lib_base.base

interface IMLoginStatusProvider {

    val imLoginStatus: Int

    fun imReLogin(onLoginSuccess: () -> Unit)
}
