package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.SantaJiangChiBean
import com.bellenor.module_live.network.LiveJavaApiServer

import java.util.ArrayList

/**
 * Takes no arguments; the response wraps the whole pool as a list.
 */
suspend fun LiveRepository.get_santa_pool(): ResponseData<ArrayList<SantaJiangChiBean>> = LiveJavaApiServer.api.get_santa_pool()
