package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.UpdateQueenGuardingStateReqVO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * Every method goes through request, so subclasses get the same IO dispatching. Each wrapper
 * returns the ResponseData from BaseApiServer.api unchanged.
 */
open class BaseRepository {

    /**
     *  通用请求接口数据
     * */
    suspend fun <T> request(call: suspend () -> ResponseData<T?>): ResponseData<T?> {
        // Runs the call on the IO dispatcher, so callers can start these methods from the main
        // thread. An exception thrown by call is rethrown to the caller; nothing here catches it
        // or turns it into a ResponseData.
        return withContext(Dispatchers.IO) {
            call.invoke()
        }
    }

    /**
     *  获取验证码
     * */
    suspend fun create_captcha() = request { BaseApiServer.api.create_captcha() }

    suspend fun roomCategories(tid: String) = request { BaseApiServer.api.roomCategories(tid) }

    suspend fun uploadImages2(imgFiles: List<MultipartBody.Part>) =
        request { BaseApiServer.api.uploadImages2(imgFiles) }

    suspend fun uploadImages3(imgFiles: List<MultipartBody.Part>) =
        request { BaseApiServer.api.uploadImages3(imgFiles) }

    suspend fun uploadReportImages(imgFiles: List<MultipartBody.Part>) =
        request { BaseApiServer.api.uploadReportImages(imgFiles) }

    suspend fun getUserinfo() = request { BaseApiServer.api.getUserinfo() }

    suspend fun getUserinfo2() = request { BaseApiServer.api.getUserinfo2() }

    suspend fun infoAuth() = request { BaseApiServer.api.infoAuth() }

    suspend fun user_log_out() = request { BaseApiServer.api.user_log_out() }
    suspend fun get_system_base_config() = request { BaseApiServer.api.get_system_base_config() }

    suspend fun verification(phone: String, type: String, captcha_code: String, captcha_key: String) =
        request { BaseApiServer.api.verification(phone, type, captcha_code, captcha_key) }

    suspend fun getSmsCode(phone: String, sms_type: String, type: String) =
        request { BaseApiServer.api.getSmsCode(phone, sms_type, type) }

    suspend fun follow(follow_uid: String) =
        request { BaseApiServer.api.follow(follow_uid) }

    suspend fun cancel_follow(follow_uid: String) =
        request { BaseApiServer.api.cancel_follow(follow_uid) }

    suspend fun getFollowFansData(type: String, page: String) =
        request { BaseApiServer.api.getFollowFansData(type, page) }

    suspend fun get_user_follow_relation_list(
        page: String,
        key: String
    ) = request { BaseApiServer.api.get_user_follow_relation_list(page, key) }

    suspend fun enter_room_info(
        rid: String, password: String
    ) = request { BaseApiServer.api.enter_room_info(rid, password) }

    suspend fun report_list() = request { BaseApiServer.api.report_list() }

    suspend fun user_report(
        map: @JvmSuppressWildcards Map<String, String>
    ) = request { BaseApiServer.api.user_report(map) }

    suspend fun get_user_rank_top() = request { BaseApiServer.api.get_user_rank_top() }

    suspend fun calculator() = request { BaseApiServer.api.calculator() }

    suspend fun getUserInfo(id: String) = request { BaseApiServer.api.getUserInfo(id) }

    suspend fun getFastWord() = request { BaseApiServer.api.getFastWord() }

    suspend fun get_newest_price() = request { BaseApiServer.api.get_newest_price() }

    suspend fun get_user_invite_group_info() = request { BaseApiServer.api.get_user_invite_group_info() }

    suspend fun get_my_team1(day_time: String, tab_type: String,page: String) = request { BaseApiServer.api.get_my_team1(day_time,tab_type,page) }

    suspend fun get_my_team2(day_time: String, tab_type: String,page: String) = request { BaseApiServer.api.get_my_team2(day_time,tab_type,page) }

    /**
     * Unlike get_my_team1 and get_my_team2, this method takes no page argument.
     */
    suspend fun get_my_team3(day_time: String, tab_type: String) = request { BaseApiServer.api.get_my_team3(day_time,tab_type) }

    suspend fun before_send_msg(
        msg_type: String,
        content: String
    ) = request { BaseApiServer.api.before_send_msg(msg_type, content) }

    suspend fun get_resource_icon(
        resourceType: String
    ) = request { BaseApiServer.api.get_resource_icon(resourceType) }

    /**
     * appSystem is an Int, while the other arguments in this class are Strings.
     */
    suspend fun get_skin_icon(
        appVersion: String, appSystem: Int
    ) = request { BaseApiServer.api.get_skin_icon(appVersion, appSystem) }

    suspend fun get_system_config() = request { BaseApiServer.api.get_system_config() }

    suspend fun add_blacklist1(
        uid: String
    ) = request { BaseApiServer.api.add_blacklist1(uid) }

    /**
     * The three fields are passed by position in this order, which must follow the parameter order
     * of the api method.
     */
    suspend fun updateQueenGuardingState(vo: UpdateQueenGuardingStateReqVO) = request {
        BaseApiServer.api.updateQueenGuardingState(
            vo.guardingState,
            vo.enterTipId,
            vo.secrecyStatus
        )
    }

    suspend fun praise_zone_1v1(zid:String)=request { BaseApiServer.api.praise_zone_1v1(zid) }

    suspend fun get_user_invite()=request { BaseApiServer.api.get_user_invite() }

    suspend fun quit_room(rid:String)=request { BaseApiServer.api.quit_room(rid) }
}
