package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_home.model.TaskBean
import com.bellenor.yunyun.network.CommonServer

/**
 * Suspends until the request finishes. The task list inside the response may be null.
 */
suspend fun get_user_task() : ResponseData<List<TaskBean>?>{
    return CommonServer.getApi().get_user_task()
}
