/*
 * Fetches one page of the new user list; the page stays a string and is passed along unparsed on
 * every invoke.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.NewUserBean
import com.bellenor.module_live.network.LiveApiServer

internal class LiveRepositoryNewUserList(private val page: String) {

    suspend operator fun invoke(): ResponseData<NewUserBean> = LiveApiServer.api.get_new_user_list(page)

}
