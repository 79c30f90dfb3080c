/*
 * Stores the integer type given at construction and passes it as order_profile's only argument
 * whenever call runs.
 */
package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.great_god.entity.OrderNumEntity
import com.bellenor.yunyun.network.CommonJavaServer

import java.util.ArrayList

class OrderProfileCall(private val type: Int) {
    suspend fun call(): ResponseData<ArrayList<OrderNumEntity>> = CommonJavaServer.api.order_profile(type)
}
