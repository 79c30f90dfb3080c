/*
 * Holds login fields; extending LitePalSupport lets instances be stored through LitePal.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

class Login : LitePalSupport() {
    var bind_mobile = 0
    var is_perfect = 0

    /**
     * Gson reads this from the JSON key "id" or, alternately, "uid".
     */
    @SerializedName(value = "id", alternate = ["uid"])
    var uid: Long = 0
    var head_pic = ""
    var user_name = ""
    var login_token = ""
    var nick_name = ""
    val user_sig = ""
}
