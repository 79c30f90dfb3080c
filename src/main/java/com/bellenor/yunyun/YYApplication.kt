/*
 * Fills the shared endpoint and id fields in Const when the process starts, then registers itself
 * with IMLoginStatusProviderHolder. Other code can then read the IM login status and start a
 * re-login through that holder without knowing this class.
 */
package com.bellenor.yunyun

import com.tencent.imsdk.v2.V2TIMManager
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.IMLoginStatusProvider
import com.bellenor.lib_base.base.IMLoginStatusProviderHolder
import com.bellenor.lib_base.base.UserManager
import com.bellenor.yunyun.imutils.IMLoginUtils

/**
 * desc: 应用App类
 */
class YYApplication : App(), IMLoginStatusProvider {

    override fun onCreate() {
        super.onCreate()
        Const.URL1 = "https://app.example/api/"
        Const.URL3 = "https://app.example"
        Const.URLJAVA1 = "https://app.example/app-server/app-api/"
        Const.TRTCID = "0".toInt()
        Const.GROUPID = "YOUR_GROUP_ID"
        // Registered only after the Const values are set, so any code reached through the provider
        // sees them already filled.
        IMLoginStatusProviderHolder.setProvider(this)
    }

    override val imLoginStatus: Int
        get() = V2TIMManager.getInstance().loginStatus

    /**
     * Re-login uses the stored user's uid; only onLoginSuccess is passed through, while the other
     * two callbacks do nothing.
     */
    override fun imReLogin(onLoginSuccess: () -> Unit) {
        IMLoginUtils.loginIM(this, UserManager.user.uid,
            onLoginSuccess,
            {

            }, {

            })
    }
}
