package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.QuitGuildBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Returns one QuitGuildBean for the given guild_id, not a list.
 */
suspend fun get_quit_guild_pay_config(guild_id: String): ResponseData<QuitGuildBean> {
    return CommonServer.api.get_quit_guild_pay_config(guild_id)
}
