/*
 * Sends the activity type and room id fixed at construction through LiveJavaApiServer rather than
 * LiveApiServer.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.NewActivity
import com.bellenor.module_live.network.LiveJavaApiServer
import com.bellenor.module_live.network.NewActivityRequest

internal class LiveRepositoryNewActivity(private val activityType: String, private val roomId: Int) {

    /**
     * A fresh NewActivityRequest is built on each invoke, so repeated calls send the same two
     * values again.
     */
    suspend operator fun invoke(): ResponseData<NewActivity> = LiveJavaApiServer.api.get_new_activity(
        NewActivityRequest(activityType, roomId)
    )

}
