/*
 * Declares the yun/ endpoints that BaseJavaApiServer creates from RequestService.retrofitJava.
 * Most are suspend calls that send @Body objects or query values and return ResponseData.
 * fileDownload is the exception: it returns a Call that the caller must execute or enqueue, and
 * @Streaming leaves the ResponseBody unbuffered so it can be read incrementally.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.ResourceIconBean
import com.bellenor.lib_base.model.SeachAuth
import com.bellenor.lib_base.model.UpdateQueenGuardingStateReqVO

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface BaseJavaApiService {

    /**
     * Same path as infoAuth in BaseApiService, but the payload here is parsed as SeachAuth.
     */
    @GET("yun/video-chat-user/info")
    suspend fun infoAuth(): ResponseData<SeachAuth?>

    @POST("yun/yy-config/get-base-config")
    suspend fun get_system_config(
        @Body body: baseConfigRequest
    ): ResponseData<ConfigBean>

     /**
      * Same path as get_resource_icon, but this variant filters by appVersion and a numeric
      * appSystem instead of resourceType.
      */
     @GET("yun/app-resource-images/list")
    suspend fun get_skin_icon(@Query("appVersion") appVersion: String,@Query("appSystem") appSystem:Int):ResponseData<MutableList<ResourceIconBean>>


    @GET("yun/app-resource-images/list")
    suspend fun get_resource_icon(@Query("resourceType") resourceType: String):ResponseData<MutableList<ResourceIconBean>>


    @POST("yun/guarding-relationships-info/updateQueenGuardingState")
    suspend fun updateQueenGuardingState(
        @Body body:UpdateQueenGuardingStateReqVO
    ): ResponseData<Boolean>


    /**
     * 下载
     */
    @Streaming
    @GET
    fun fileDownload(@Url url: String): Call<ResponseBody>
}
