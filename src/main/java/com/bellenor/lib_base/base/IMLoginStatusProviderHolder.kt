/*
 * Forwards to at most one registered provider. Without one, the status reads -1 and imReLogin does
 * nothing, so its callback never runs.
 */
package com.bellenor.lib_base.base

object IMLoginStatusProviderHolder {

    private var provider: IMLoginStatusProvider? = null

    fun setProvider(provider: IMLoginStatusProvider) {
        this.provider = provider
    }

    /**
     * 获取IM登录状态
     */
    val imLoginStatus: Int get() = provider?.imLoginStatus ?: -1

    /**
     * 重新登录
     * @param onLoginSuccess 登录成功回调
     */
    fun imReLogin(onLoginSuccess: () -> Unit) {
        provider?.imReLogin(onLoginSuccess)
    }

}
