/*
 * Takes no input, and call must run from a coroutine to return the my_list response typed as a
 * MyListEntity list.
 */
package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.great_god.entity.MyListEntity
import com.bellenor.yunyun.network.CommonJavaServer

import java.util.ArrayList

class MyListCall {
    suspend fun call(): ResponseData<ArrayList<MyListEntity>> = CommonJavaServer.api.my_list()
}
