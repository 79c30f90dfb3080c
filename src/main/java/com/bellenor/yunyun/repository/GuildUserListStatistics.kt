package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.AnchorListBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Returns a List, unlike get_guild_user_data's single bean for the same inputs.
 */
suspend fun get_guild_user_list_statistics(guild_id: String, keywords: String): ResponseData<List<AnchorListBean>> =
    CommonServer.api.get_guild_user_list_statistics(guild_id, keywords)
