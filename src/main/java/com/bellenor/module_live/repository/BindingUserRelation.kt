/*
 * Holds four ids and forwards them, in constructor order, to one relation-binding API call.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

internal class BindingUserRelation(
    private val rid: String,
    private val userId: String,
    private val receiveUid: String,
    private val id: String
) {
    /**
     * The order is rid, userId, receiveUid, id.
     */
    suspend operator fun invoke(): ResponseData<*> = LiveApiServer.api.binding_user_relation(rid, userId, receiveUid, id)
}
