/*
 * Exposes one suspend function per remote call, and each passes its arguments unchanged to an api
 * object inside the request block inherited from BaseRepository, returning its ResponseData. Calls
 * go to three API holders: LiveJavaApiServer_1v1 for chat-time, chat-init and masked-dating calls,
 * LiveApiServer_1v1 for gift lists, and LiveApiServer for withdrawal info. The class holds no
 * fields, so calls need no particular order.
 */
package com.tencent.qcloud.tuikit.tuicallkit.view.network

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.AppMaskedDatingRecipientUpReqVO
import com.bellenor.lib_base.model.ChatInit
import com.bellenor.lib_base.model.MaskLiwuListBean
import com.bellenor.lib_base.model.MaskUpdateBean
import com.bellenor.lib_base.model.MaskUpdate_Bean
import com.bellenor.lib_base.model.MaskdateBean
import com.bellenor.lib_base.model.Update1v1Time
import com.bellenor.lib_base.model.Update1v1TimeBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.network.LiveApiServer
import com.bellenor.module_live.network.LiveApiServer_1v1

class LiveRepository_1v1: BaseRepository() {

    suspend fun get_chat_rest_time(update1v1TimeBean: Update1v1TimeBean): ResponseData<Update1v1Time> {
        return request { LiveJavaApiServer_1v1.api.get_chat_rest_time(update1v1TimeBean) }
    }

    suspend fun get_chat_init(toUserId: Int): ResponseData<ChatInit> {
        return request { LiveJavaApiServer_1v1.api.get_chat_init(toUserId) }
    }

    suspend fun masked_dating_record(maskdateBean: MaskdateBean): ResponseData<Int> {
        return request { LiveJavaApiServer_1v1.api.masked_dating_record(maskdateBean) }
    }

    suspend fun masked_update(maskUpdate_Bean: MaskUpdate_Bean): ResponseData<MaskUpdateBean> {
        return request { LiveJavaApiServer_1v1.api.masked_update(maskUpdate_Bean) }
    }

    /**
     * Recipient-side counterpart of masked_update, with the same response type but an
     * AppMaskedDatingRecipientUpReqVO argument.
     */
    suspend fun masked_updateRecipient(updaterecipientBean: AppMaskedDatingRecipientUpReqVO): ResponseData<MaskUpdateBean> {
        return request { LiveJavaApiServer_1v1.api.masked_updateRecipient(updaterecipientBean) }
    }


    /**
     * The parameter is named maskdateBean, but its type is MaskUpdate_Bean, the type masked_update
     * takes.
     */
    suspend fun uncoverSecrets(maskdateBean: MaskUpdate_Bean): ResponseData<MaskUpdateBean> {
        return request { LiveJavaApiServer_1v1.api.uncoverSecrets(maskdateBean) }
    }
    suspend fun uncoverSecretsRecipient(updaterecipientBean: AppMaskedDatingRecipientUpReqVO): ResponseData<MaskUpdateBean> {
        return request { LiveJavaApiServer_1v1.api.uncoverSecretsRecipient(updaterecipientBean) }
    }

    /**
     * The payload is a nullable list, so callers must handle null as well as empty.
     */
    suspend fun get_gift_cate_list(gift_module: Int): ResponseData<List<MaskLiwuListBean>?> {
        return request {
            LiveApiServer_1v1.api.get_gift_cate_list(gift_module)
        }
    }

    /**
     * All five Int arguments are forwarded in declaration order.
     */
    suspend fun get_gift_cate_list_zs(mask_id: Int,receive_uid: Int,
                                      pack:Int,
                                        num: Int,gid: Int): ResponseData<List<MaskLiwuListBean>?> {
        return request {
            LiveApiServer_1v1.api.get_gift_cate_list_zs(mask_id,receive_uid,pack,num, gid)
        }
    }

    /**
     * This is the only call that takes no arguments and uses LiveApiServer.
     */
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> {
        return request {
            LiveApiServer.api.get_user_withdrawal_info()
        }
    }
}
