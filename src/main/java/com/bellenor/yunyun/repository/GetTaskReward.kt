package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/** 任务奖励 领取 请求 **/
suspend fun get_task_reward(
    task_id: String
): ResponseData<Any> {
    // The payload is typed Any, so callers must cast it to read it.
    return CommonServer.api.get_task_reward(task_id)
}
