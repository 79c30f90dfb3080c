/*
 * Retrofit interface for one-to-one video chat and masked dating under the yun/ paths. The chat
 * calls fetch initial info for a target user and post timing updates. The masked-dating calls
 * create a record on the initiating side, which answers with a ResponseData<Int>, and then update
 * it or uncover it early through separate initiator and recipient endpoints. The initiator side
 * takes MaskUpdate_Bean and the recipient side takes AppMaskedDatingRecipientUpReqVO, and both
 * answer with MaskUpdateBean.
 */
package com.bellenor.module_live.network

import com.tencent.bugly.crashreport.biz.UserInfoBean
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.AppMaskedDatingRecipientUpReqVO
import com.bellenor.lib_base.model.ChatInit
import com.bellenor.lib_base.model.MaskUpdateBean
import com.bellenor.lib_base.model.MaskUpdate_Bean
import com.bellenor.lib_base.model.MaskdateBean
import com.bellenor.lib_base.model.Update1v1Time
import com.bellenor.lib_base.model.Update1v1TimeBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * get_chat_init sends its pageNo parameter under the toUserId query key, because only the
 * annotation string reaches the server.
 */
interface LiveJavaApiService_1v1 {
    //获取聊天初始信息
    @GET("yun/video-chat-user/init")
    suspend fun get_chat_init(@Query("toUserId") pageNo: Int): ResponseData<ChatInit>

    //获取聊天结束计时
    @POST("yun/video-chat-record/update")
    suspend fun get_chat_rest_time(
        @Body body: Update1v1TimeBean
    ): ResponseData<Update1v1Time>

    /**
     * 发起者创建蒙面约会记录
     */
    @POST("yun/masked-dating-record/create")
    suspend fun masked_dating_record(
        @Body body: MaskdateBean
    ): ResponseData<Int>

    /**
     * 被叫方创建蒙面约会记录更新
     */
    @POST("yun/masked-dating-record/updateRecipient")
    suspend fun masked_updateRecipient(
        @Body body: AppMaskedDatingRecipientUpReqVO
    ): ResponseData<MaskUpdateBean>

    /**
     * 发起者创建蒙面约会记录更新
     */
    @POST("yun/masked-dating-record/update")
    suspend fun masked_update(@Body body: MaskUpdate_Bean): ResponseData<MaskUpdateBean>

    /**
     * 蒙面约会被叫方提前揭晓
     */
    @POST("yun/masked-dating-record/uncoverSecretsRecipient")
    suspend fun uncoverSecretsRecipient(
        @Body body: AppMaskedDatingRecipientUpReqVO
    ): ResponseData<MaskUpdateBean>

    /**
     * 蒙面约会发起方提前揭晓
     */
    @POST("yun/masked-dating-record/uncoverSecrets")
    suspend fun uncoverSecrets(@Body body: MaskUpdate_Bean): ResponseData<MaskUpdateBean>

    /**
     * The UserInfoBean here is the class imported at the top of this file, not
     * com.bellenor.module_live.model.UserInfoBean.
     */
    @GET("yun/yyuser/getUserInfo")
    suspend fun get_user_info(): ResponseData<UserInfoBean>

}
