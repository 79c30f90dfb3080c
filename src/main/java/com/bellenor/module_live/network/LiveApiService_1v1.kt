/*
 * Retrofit interface for collecting a room, querying gift categories, sending a private gift,
 * reading the user's money and exchanging decorations, along with the exchange log. Each call is a
 * suspend function, so callers run it inside a coroutine and Retrofit parses the reply into a
 * ResponseData of the declared type. room_mykeep is form-encoded, so rid travels as a field in the
 * POST body, while the GET calls put every argument in the query string. The proxy comes from
 * LiveApiServer_1v1.
 */
package com.bellenor.module_live.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.FishKingExchangeBean
import com.bellenor.lib_base.model.MaskLiwuListBean
import com.bellenor.module_live.model.MoneyBean

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveApiService_1v1 {
    //收藏房间
    @FormUrlEncoded
    @POST("room/collect_room")
    suspend fun room_mykeep(@Field("rid") rid: String): ResponseData<Any>

    /**
     * 查询蒙面礼物
     */
    @GET("gift/get_gift_cate_list")
    suspend fun get_gift_cate_list(@Query("gift_module") pageNo: Int): ResponseData<List<MaskLiwuListBean>?>

    /**
     * 查询用户账户信息
     */
    @GET("user/get_user_money")
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean>

    /**
     * 私聊送礼物
     */
    @GET("gift/send_gift_private")
    suspend fun get_gift_cate_list_zs(
        @Query("mask_id") mask_id: Int, @Query("receive_uid") receive_uid: Int,
        @Query("pack") pack: Int, @Query("num") num: Int, @Query("gid") gid: Int
    ): ResponseData<List<MaskLiwuListBean>?>

    /**
     * 点兑换物品
     */
    @GET("new_box/exchange_decorate")
    suspend fun exchangeDecorate(
        @Query("did") gid: String,
        @Query("num") num: String
    ): ResponseData<Any?>

    /**
     * 兑换记录
     */
    @GET("new_box/get_my_exchange_log")
    suspend fun exchangeLog(
        @Query("page") page: String
    ): ResponseData<ArrayList<FishKingExchangeBean>?>

}
