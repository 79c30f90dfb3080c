/*
 * Wraps single calls on two HTTP API objects, BaseApiServer.api and BaseJavaApiServer.api, as
 * suspend functions for coroutine callers, which may use or extend this open class. Each wrapper
 * forwards its arguments, sometimes with fixed extra values, to one API method. It then hands that
 * call to request, which moves the work off the caller's thread. No state is kept between calls.
 * get_system_config also reads outside state (the app version name and the current user's login
 * token) each time it runs.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.UpdateQueenGuardingStateReqVO
import com.blankj.utilcode.util.AppUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * Every method goes through request, so subclasses get the same IO dispatching. Each wrapper
 * returns the ResponseData from BaseApiServer.api or BaseJavaApiServer.api unchanged.
 */
open class BaseRepository {

    /**
     *  通用请求接口数据
     * */
    suspend fun <T> request(call: suspend () -> ResponseData<T>): ResponseData<T> {
        // withContext suspends the caller while call runs on the IO pool, then resumes the caller
        // in its own context with the value. Any exception thrown by call is rethrown to the
        // caller rather than caught here, including the NullPointerException from the !! wrappers
        // below.
        return withContext(Dispatchers.IO) {
            call.invoke()
        }
    }

    /**
     *  获取验证码
     * */
    suspend fun create_captcha() = request { BaseApiServer.api.create_captcha() }

    /**
     * The !! turns a null reply from get_category_list into a NullPointerException inside request
     * instead of a null result, so callers must be ready to catch it. getUserinfo, getUserinfo2
     * and before_send_msg follow the same rule.
     */
    suspend fun roomCategories(tid: String) = request { BaseApiServer.api.get_category_list(tid)!! }

    /**
     * toMutableList hands the API a new list holding the same parts. No tag argument is given
     * here, while uploadImages3 and uploadReportImages call the same endpoint with "id_card" or
     * "report".
     */
    suspend fun uploadImages2(imgFiles: List<MultipartBody.Part>) =
        request { BaseApiServer.api.uploadImages2(imgFiles.toMutableList()) }

    suspend fun uploadImages3(imgFiles: List<MultipartBody.Part>) =
        request { BaseApiServer.api.uploadImages2(imgFiles.toMutableList(), "id_card") }

    suspend fun uploadReportImages(imgFiles: List<MultipartBody.Part>) =
        request { BaseApiServer.api.uploadImages2(imgFiles.toMutableList(), "report") }

    suspend fun getUserinfo() = request { BaseApiServer.api.getUserinfo()!! }

    suspend fun getUserinfo2() = request { BaseApiServer.api.getUserinfo2()!! }

    suspend fun infoAuth() = request { BaseJavaApiServer.api.infoAuth() }

    /**
     * The token comes from the caller here, not from UserManager as in get_system_config.
     */
    suspend fun user_log_out(token: String) = request { BaseApiServer.api.user_log_out(token) }
    suspend fun get_system_base_config() = request { BaseApiServer.api.get_system_base_config() }

    suspend fun verification(phone: String, type: String, captcha_code: String, captcha_key: String) =
        request { BaseApiServer.api.verification(phone, type, captcha_code, captcha_key) }

    suspend fun getSmsCode(phone: String, sms_type: String, type: String) =
        request { BaseApiServer.api.getSmsCode(phone, sms_type, type) }

    /**
     * The payload is untyped, so nothing here reads a result body.
     */
    suspend fun follow(follow_uid: String) =
        request { BaseApiServer.api.follow(follow_uid) }

    suspend fun cancel_follow(follow_uid: String) =
        request { BaseApiServer.api.cancel_follow(follow_uid) }

    //type "1": 关注列表, 其他: 粉丝列表
    // Only the exact string "1" loads the follow list; anything else, even empty, loads fans.
    suspend fun getFollowFansData(type: String, page: String) = request {
        if (type == "1") BaseApiServer.api.get_user_follow_list(page) else BaseApiServer.api.get_user_fans_list(page)
    }

    suspend fun get_user_follow_relation_list(
        page: String,
        key: String
    ) = request { BaseApiServer.api.get_user_follow_relation_list(page, key) }

    suspend fun enter_room_info(
        rid: String, password: String
    ) = request { BaseApiServer.api.enter_room_info(rid, password) }

    /**
     * The argument "xx" is fixed, so callers cannot choose what report_list sends.
     */
    suspend fun report_list() = request { BaseApiServer.api.report_list("xx") }

    suspend fun user_report(
        map: @JvmSuppressWildcards Map<String, String>
    ) = request { BaseApiServer.api.user_report(map) }

    suspend fun get_user_rank_top() = request { BaseApiServer.api.get_user_rank_top() }

    suspend fun calculator() = request { BaseApiServer.api.calculator() }

    suspend fun getUserInfo(id: String) = request { BaseApiServer.api.getUserInfo(id) }

    suspend fun getFastWord() = request { BaseApiServer.api.getFastWord() }

    /**
     * Takes no parameters; the untyped Any result is not decoded here.
     */
    suspend fun get_newest_price() = request { BaseApiServer.api.get_newest_price() }

    suspend fun get_user_invite_group_info() = request { BaseApiServer.api.get_user_invite_group_info() }

    /**
     * get_my_team1 and get_my_team2 pass a page, but get_my_team3 takes only day_time and
     * tab_type, so it has no paging here.
     */
    suspend fun get_my_team1(day_time: String, tab_type: String,page: String) = request { BaseApiServer.api.get_my_team1(day_time,tab_type,page) }

    suspend fun get_my_team2(day_time: String, tab_type: String,page: String) = request { BaseApiServer.api.get_my_team2(day_time,tab_type,page) }

    suspend fun get_my_team3(day_time: String, tab_type: String) = request { BaseApiServer.api.get_my_team3(day_time,tab_type) }

    suspend fun before_send_msg(
        msg_type: String,
        content: String
    ) = request { BaseApiServer.api.before_send_msg(msg_type, content)!! }

    suspend fun get_resource_icon(
        resourceType: String
    ) = request { BaseJavaApiServer.api.get_resource_icon(resourceType) }

    /**
     * appSystem is an Int, unlike the String parameters elsewhere, and is forwarded unchanged
     * after appVersion.
     */
    suspend fun get_skin_icon(
        appVersion: String, appSystem: Int
    ) = request { BaseJavaApiServer.api.get_skin_icon(appVersion, appSystem) }

    /**
     * The request body is built inside the request block, so its values are gathered on the IO
     * thread anew on every call and never cached.
     */
    suspend fun get_system_config() = request {
        val versionName = AppUtils.getAppVersionName()
        val checksum = ""
        val oaid = ""
        // The token is taken from UserManager.getUser() on each call, so this depends on whichever
        // user object UserManager returns at that moment.
        val token = UserManager.getUser().login_token
        // baseConfigRequest is positional: the literal "1", then the version name, checksum, oaid
        // and token, in that order.
        BaseJavaApiServer.api.get_system_config(baseConfigRequest("1", versionName, checksum, oaid, token))
    }

    suspend fun add_blacklist1(
        uid: String
    ) = request { BaseApiServer.api.add_blacklist1(uid) }

    suspend fun updateQueenGuardingState(vo: UpdateQueenGuardingStateReqVO) =
        request { BaseJavaApiServer.api.updateQueenGuardingState(vo) }

    /**
     * This forwards zid to praise_zone, whose name differs from this wrapper's.
     */
    suspend fun praise_zone_1v1(zid:String)=request { BaseApiServer.api.praise_zone(zid) }

    suspend fun get_user_invite()=request { BaseApiServer.api.get_user_invite() }

    /**
     * The payload is untyped, so callers should not depend on its shape.
     */
    suspend fun quit_room(rid:String)=request { BaseApiServer.api.quit_room(rid) }
}
