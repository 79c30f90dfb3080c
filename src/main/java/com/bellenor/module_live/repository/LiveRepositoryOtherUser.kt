/*
 * Looks up another user by the rid and uid fixed at construction.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.network.LiveApiServer

internal class LiveRepositoryOtherUser(private val rid: String, private val uid: String) {

    /**
     * rid is passed before uid, so swapping the constructor arguments would send each value in the
     * other's place.
     */
    suspend operator fun invoke(): ResponseData<OtherUserBean> = LiveApiServer.api.get_other_user(rid, uid)

}
