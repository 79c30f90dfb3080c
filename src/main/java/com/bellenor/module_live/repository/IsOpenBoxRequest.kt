/*
 * Suspends on the API's is_open_box call for one room id, typed as ResponseData of IsOpenBean.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun isOpenBoxRequest(rid:String):ResponseData<IsOpenBean> = LiveApiServer.api.is_open_box(rid)
