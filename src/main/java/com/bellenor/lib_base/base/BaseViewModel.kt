/*
 * Wraps BaseRepository calls for screens: nearly every public method starts a coroutine through
 * launchUI, awaits one repository call and posts the result into a MutableLiveData field that
 * views observe. Room entry shares state: the rid field, the "rid" key in SPUtils and App.isStart
 * decide whether a call only brings the running room forward or fetches room info. A successful
 * entry finishes the previous room activity, records the room in CurRoomManager and SPUtils, then
 * routes to "/live/main" with the EnterRoomInfo. A 202 reply opens a password dialog whose OK
 * button calls the same method again with the typed text.
 */
package com.bellenor.lib_base.base

import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPUtils
import com.kongzue.dialog.v3.InputDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.CaptchaBean
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FastWordBean
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.ResourceIconBean
import com.bellenor.lib_base.model.SeachAuth
import com.bellenor.lib_base.model.SkinBean
import com.bellenor.lib_base.model.UpdateQueenGuardingStateReqVO
import com.bellenor.lib_base.model.UserAuctionInfo
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.model.UserHomePageBean
import com.bellenor.lib_base.model.UserInviteBean
import com.bellenor.lib_base.model.UserInviteBeanNew
import com.bellenor.lib_base.model.UserRechargeBean
import com.bellenor.lib_base.util.ActivityStack
import com.bellenor.lib_base.util.YYAppUtils
import com.bellenor.lib_base.util.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

open class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * Every request in this class goes through this instance; since it is a var, replacing it
     * redirects all later calls.
     */
    var baseRepository = BaseRepository()
    internal val passRoom by lazy { MutableLiveData<Exception>() }
    /**
     * Only code in the same module can post here; other observers use the read-only error_2.
     */
    internal val error by lazy { MutableLiveData<Exception>() }
    internal val `finally` by lazy { MutableLiveData<Int>() }
    var userInfoData: MutableLiveData<UserBean> = MutableLiveData()
    var userInfoData2: MutableLiveData<UserBean> = MutableLiveData()
    var roomInfoData: MutableLiveData<EnterRoomInfo> = MutableLiveData()
    var configBean = MutableLiveData<ConfigBean>()
    var imUserInfo = MutableLiveData<Login>()
    var userInfo = MutableLiveData<UserHomePageBean>()

    var myFollowResult = MutableLiveData<Any>()
    /**
     * Read once from the stored "rid" key when the view model is built, with "" if none is stored;
     * several enter methods reread it before comparing, while others compare against whatever it
     * holds at that moment.
     */
    var rid = SPUtils.getInstance().getString("rid", "");
    var curRid = ""

    // Runs the block in the view model scope and reports failures through error
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        launchUIBlock(this, block)
    }

    /**
     * Read-only views of error and finally, so observers cannot post into them.
     */
    val error_2: LiveData<Exception>
        get() = error
    val finally_2: LiveData<Int>
        get() = `finally`
    var captchaBean = MutableLiveData<CaptchaBean>()
    fun create_captcha() {
        launchUI {
            // The captcha payload alone is posted; the response code and message are dropped.
            val data = baseRepository.create_captcha()
            captchaBean.value = data.data
        }
    }

    fun get_system_base_config() {
        launchUI {
            val data = baseRepository.get_system_base_config()
            configBean.value = data.data
        }
    }

    fun loadUserInfo() {
        launchUI {
            // Posts into userInfoData, while loadUserInfo2 posts into userInfoData2, so observers
            // of the two requests never see each other's results.
            var data = baseRepository.getUserinfo()
            userInfoData.value = data.data
        }
    }

    fun loadUserInfo2() {
        launchUI {
            var data = baseRepository.getUserinfo2()
            userInfoData2.value = data.data
        }
    }

    fun getUserInfo(id: String) {
        launchUI {
            var data = baseRepository.getUserInfo(id)
            userInfo.value = data.data
        }
    }

    fun postFollow(id: String) {
        launchUI {
            // Follow and cancel both write myFollowResult, so an observer cannot tell which
            // request produced a value from the field alone.
            var data = baseRepository.follow(id)
            myFollowResult.value = data.data
        }
    }

    fun postCancelFollow(id: String) {
        launchUI {
            var data = baseRepository.cancel_follow(id)
            myFollowResult.value = data.data
        }
    }


    var loginout = MutableLiveData<Any>()
    fun user_log_out() {
        val token = UserManager.user.login_token // read now: signing out deletes the login before the request goes
        launchUI {
            var data = withContext(NonCancellable) { baseRepository.user_log_out(token) } // the screen that asks closes at once; the request still goes
            // Unlike most methods here, this posts the whole response object, not its data.
            loginout.value = data
        }
    }

    var enterRoomSucc = MutableLiveData<Boolean>()

    /**
     * For example, if stored rid is "1001" and App.isStart is true, enterRoom("1001", "", ctx)
     * sends no request and only reorders the room screen; enterRoom("1002", "", ctx) fetches room
     * info, and a 202 reply opens the password dialog.
     */
    fun enterRoom(rid: String, password: String, context: AppCompatActivity) {
        // Reread from storage because the other entry methods write the stored key, not this
        // field.
        this.rid = SPUtils.getInstance().getString("rid", "")
        if (this.rid.equals(rid) && App.isStart) {
            // Already in this room: bring the running room activity back to the front
            val byClassName =
                ActivityStack.instance.getByClassName("com.bellenor.module_live.ui.room.AdminRoomActivity")
            // When no such activity is on the stack nothing is started, but the method still
            // returns without a request.
            if (byClassName != null) {
                val intent = Intent(YYAppUtils.currentActivity, byClassName.javaClass)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                YYAppUtils.currentActivity?.startActivity(intent)
            }
            return
        }
        launchUI {
            var data = baseRepository.enter_room_info(rid, password)
            // Set before the code is checked, so it also fires on a 202 reply: it signals that a
            // reply arrived, not that the room was entered.
            enterRoomSucc.value = true
            // 202: the room is password protected
            if (data.code == 202) {
                // The first try with an empty password opens the dialog silently; a typed password
                // that still gets 202 also shows the server's message.
                if (password.isNotEmpty()) showToast(data.msg)
                InputDialog.show(context, "提示", "请输入密码", "确定", "取消")
                    .setOkButton { baseDialog, v, inputStr ->
                        enterRoom(rid, inputStr, context)
                        baseDialog.doDismiss()
                        true
                    }.setCancelButton { baseDialog, v, inputStr ->
                        baseDialog.doDismiss()
                        true
                    }
            } else {
                // The running room activity is finished and the flag cleared before navigating, so
                // only one room screen stays open.
                if (App.isStart) {
                    App.isStart = false
                    App.roomActivity?.finish()
                }
                CurRoomManager.setRid(rid)
                SPUtils.getInstance().put("rid", rid) // once entered: a password retry is no "already in this room"
                ARouter.getInstance().build("/live/main")
                    .withSerializable("enterRoom", data.data).navigation()
            }
        }
    }

    /**
     * Enters a child room and tags the room info with the parent id, queue id, leader and the
     * child id as crid before routing.
     */
    fun enterChildRoom(pid: String, rid: String, qid: String, leader_uid: String) {
        this.rid = SPUtils.getInstance().getString("rid", "")
        if (this.rid.equals(rid) && App.isStart) {
            // Already in this room: routes to "/live/main" with no extras instead of reordering an
            // existing activity.
            ARouter.getInstance().build("/live/main").navigation()
            return
        }
        // Written before the request, unlike enterRoom, which writes only after a non-202 reply.
        SPUtils.getInstance().put("rid", rid)
        launchUI {
            var data = baseRepository.enter_room_info(rid, "")
            enterRoomSucc.value = true
            if (App.isStart) {
                App.isStart = false
                App.roomActivity?.finish()
            }
            CurRoomManager.setRid(rid)
            // pid must be a decimal integer string, since toInt throws otherwise; by this point
            // the previous room activity has already been finished.
            data.data.pid = pid.toInt()
            data.data.leader_uid = leader_uid
            data.data.qid = qid
            data.data.crid = rid
            ARouter.getInstance().build("/live/main")
                .withSerializable("enterRoom", data.data).navigation()
        }
    }

    /**
     * Enters the parent room pid and keeps crid as passed; for example pid "1001" and crid "2002"
     * request room 1001, store "1001" and send info with pid 1001 and crid "2002".
     */
    fun backParentRoom(pid: String, crid: String, qid: String, leader_uid: String) {
        this.rid = SPUtils.getInstance().getString("rid", "")
        // Compared with pid, not crid, because the parent is the room being entered.
        if (this.rid.equals(pid) && App.isStart) {
            ARouter.getInstance().build("/live/main").navigation()
            return
        }
        SPUtils.getInstance().put("rid", pid)
        launchUI {
            var data = baseRepository.enter_room_info(pid, "")
            enterRoomSucc.value = true
            if (App.isStart) {
                App.isStart = false
                App.roomActivity?.finish()
            }
            CurRoomManager.setRid(pid)
            data.data.pid = pid.toInt()
            data.data.leader_uid = leader_uid
            data.data.qid = qid
            data.data.crid = crid
            ARouter.getInstance().build("/live/main")
                .withSerializable("enterRoom", data.data).navigation()
        }
    }


    var enterRoom_new_result = MutableLiveData<ResponseData<EnterRoomInfo>>()
    /**
     * Posts the full response for the caller to handle, including a 202 reply; no dialog, activity
     * finishing or navigation happens here.
     */
    fun enterRoom_new(rid: String, password: String, context: AppCompatActivity) {
        // Compares against the field as it stands, without rereading the stored key first.
        if (this.rid.equals(rid) && App.isStart) {
            ARouter.getInstance().build("/live/main").navigation()
            return
        }
        SPUtils.getInstance().put("rid", rid)
        launchUI {
            var data = baseRepository.enter_room_info(rid, password)
            enterRoom_new_result.value = data
        }
    }

    var enterRoomInfo_my_toot = MutableLiveData<ResponseData<EnterRoomInfo>>()
    /**
     * Same flow as enterRoom_new, but the reply goes to enterRoomInfo_my_toot so the two callers
     * observe separate fields.
     */
    fun enterRoom_my_foot(rid: String, password: String, context: AppCompatActivity) {
        if (this.rid.equals(rid) && App.isStart) {
            ARouter.getInstance().build("/live/main").navigation()
            return
        }
        SPUtils.getInstance().put("rid", rid)
        launchUI {
            var data = baseRepository.enter_room_info(rid, password)
            enterRoomInfo_my_toot.value = data
        }
    }

    /**
     * Like enterRoom, but an existing room is reached by routing to "/live/main" and a non-empty
     * type is passed on as an extra.
     */
    fun enterRoom(rid: String, password: String, context: AppCompatActivity, type: String) {
        this.rid = SPUtils.getInstance().getString("rid", "")
        if (this.rid.equals(rid) && App.isStart) {
            ARouter.getInstance().build("/live/main").navigation()
            return
        }
        launchUI {
            var data = baseRepository.enter_room_info(rid, password)
            enterRoomSucc.value = true
            if (data.code == 202) {
                if (password.isNotEmpty()) showToast(data.msg)
                InputDialog.show(context, "提示", "请输入密码", "确定", "取消")
                    .setOkButton { baseDialog, v, inputStr ->
                        enterRoom(rid, inputStr, context, type)
                        baseDialog.doDismiss()
                        true
                    }.setCancelButton { baseDialog, v, inputStr ->
                        baseDialog.doDismiss()
                        true
                    }
            } else {
                if (App.isStart) {
                    App.isStart = false
                    App.roomActivity?.finish()
                }
                CurRoomManager.setRid(rid)
                SPUtils.getInstance().put("rid", rid) // once entered: a password retry is no "already in this room"
                // An empty type sends no "type" extra at all, rather than an empty one.
                if(type.length>0){
                    ARouter.getInstance().build("/live/main")
                        .withSerializable("enterRoom", data.data)
                        .withSerializable("type",type).navigation()
                }else{
                    ARouter.getInstance().build("/live/main")
                        .withSerializable("enterRoom", data.data).navigation()
                }

            }
        }
    }

    private var clickTime :Long = 0
    /**
     * Same flow as the first enterRoom, adding string extras f_name and f_id to the route; the
     * password retry passes both along unchanged.
     */
    fun enterRoom2(
        rid: String,
        password: String,
        context: AppCompatActivity,
        name: String,
        id: String,
    ) {
        this.rid = SPUtils.getInstance().getString("rid", "")
        if (this.rid.equals(rid) && App.isStart) {
            val byClassName =
                ActivityStack.instance.getByClassName("com.bellenor.module_live.ui.room.AdminRoomActivity")
            if (byClassName != null) {
                val intent = Intent(YYAppUtils.currentActivity, byClassName.javaClass)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                YYAppUtils.currentActivity?.startActivity(intent)
            }
            return
        }
        launchUI {
            var data = baseRepository.enter_room_info(rid, password)
            enterRoomSucc.value = true
            if (data.code == 202) {
                if (password.isNotEmpty()) showToast(data.msg)
                InputDialog.show(context, "提示", "请输入密码", "确定", "取消")
                    .setOkButton { baseDialog, v, inputStr ->
                        enterRoom2(rid, inputStr, context, name, id)
                        baseDialog.doDismiss()
                        true
                    }.setCancelButton { baseDialog, v, inputStr ->
                        baseDialog.doDismiss()
                        true
                    }
            } else {
                if (App.isStart) {
                    App.isStart = false
                    App.roomActivity?.finish()
                }
                CurRoomManager.setRid(rid)
                SPUtils.getInstance().put("rid", rid) // once entered: a password retry is no "already in this room"
                ARouter.getInstance().build("/live/main")
                    .withSerializable("enterRoom", data.data)
                    .withString("f_name", name)
                    .withString("f_id", id).navigation()
            }
        }
    }

    /**
     * Fetches room info without any already-in-room check, stored rid write or navigation.
     */
    fun getRoomInfo(rid: String, password: String) {
        launchUI {
            var data = baseRepository.enter_room_info(rid, password)
            roomInfoData.value = data.data
        }
    }

    /**
     * Shared by uploadImages, uploadImages2 and uploadReportImages, so an observer sees whichever
     * upload finished last.
     */
    var imgListData: MutableLiveData<List<String>> = MutableLiveData()
    fun uploadImages(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            var data = baseRepository.uploadImages2(imgFiles)
            imgListData.value = data.data
        }
    }

    fun uploadImages2(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            var data = baseRepository.uploadImages3(imgFiles)
            imgListData.value = data.data
        }
    }

    fun uploadReportImages(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            var data = baseRepository.uploadReportImages(imgFiles)
            imgListData.value = data.data
        }
    }


    var fileData: MutableLiveData<List<String>> = MutableLiveData()

    fun uploadFile(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            // Calls the same repository method as uploadImages but posts into fileData, so file
            // uploads do not reach image observers.
            var data = baseRepository.uploadImages2(imgFiles)
            fileData.value = data.data
        }
    }

    var listData: MutableLiveData<List<FollowFansBean>> = MutableLiveData()

    fun get_user_follow_relation_list(page: Int) {
        launchUI {
            // Sends an empty key, which matches the two-argument overload called with "".
            var data = baseRepository.get_user_follow_relation_list(page.toString(), "")
            listData.value = data.data
        }
    }

    fun get_user_follow_relation_list(page: Int, key: String) {
        launchUI {
            var data = baseRepository.get_user_follow_relation_list(page.toString(), key)
            listData.value = data.data
        }
    }

    var fastWordList = MutableLiveData<List<FastWordBean>>()

    fun getFastWord() {
        launchUI {
            var data = baseRepository.getFastWord()
            fastWordList.value = data.data
        }
    }

    /**
     * Both fields are filled from the same request; the two methods differ only in which one they
     * post into.
     */
    var hotPriceBean = MutableLiveData<String>()
    var hotNewPriceBean = MutableLiveData<String>()

    fun get_newest_price() {
        launchUI {
            var data = baseRepository.get_newest_price()
            // Relies on data.data's toString producing JSON text that has a "price" key, which
            // JsonUtils then reads out as a string.
            hotPriceBean.value = JsonUtils.getString(data.data.toString(), "price")
        }
    }

    fun get_new_newest_price() {
        launchUI {
            var data = baseRepository.get_newest_price()
            hotNewPriceBean.value = JsonUtils.getString(data.data.toString(), "price")
        }
    }


    var userInviteBean = MutableLiveData<UserInviteBean>()
    fun get_user_invite_group_info() {
        launchUI {
            var data = baseRepository.get_user_invite_group_info()
            userInviteBean.value = data.data
        }
    }

    var userInviteList1 = MutableLiveData<List<UserAuctionInfo>>()
    fun get_my_team1(day_time: String, tab_type: String, page: String) {
        launchUI {
            var data = baseRepository.get_my_team1(day_time, tab_type, page)
            userInviteList1.value = data.data
        }
    }

    var userInviteList2 = MutableLiveData<List<UserRechargeBean>>()
    fun get_my_team2(day_time: String, tab_type: String, page: String) {
        launchUI {
            var data = baseRepository.get_my_team2(day_time,tab_type,page)
            userInviteList2.value = data.data
        }
    }


    var userInvite3 = MutableLiveData<String>()
    fun get_my_team3(day_time: String, tab_type: String) {
        launchUI {
            var data = baseRepository.get_my_team3(day_time,tab_type)
            // The payload is posted as its toString text, whatever type it has.
            userInvite3.value = data.data.toString()
        }
    }


    var beforeSendMsg = MutableLiveData<List<String>>()

    fun before_send_msg(msg_type:String,content:String){
        launchUI {
            var data = baseRepository.before_send_msg(msg_type,content)
            // Posts the list returned for the message type and content.
            beforeSendMsg.value = data.data
        }
    }


    var tabBarList = MutableLiveData<List<ResourceIconBean>>()
    fun get_tab_bar_list(){
        launchUI {
            // The resource type string picks which icon set the server returns;
            // get_main_background and get_my_page_icon use "home_bg" and "personal_center".
            var data = baseRepository.get_resource_icon("bottom_icon")
            tabBarList.value= data.data
        }
    }

    var mainBackground = MutableLiveData<List<ResourceIconBean>>()
    fun get_main_background(){
        launchUI {
            var data = baseRepository.get_resource_icon("home_bg")
            mainBackground.value= data.data
        }
    }


    var myPageIcon = MutableLiveData<List<ResourceIconBean>>()
    fun get_my_page_icon(){
        launchUI {
            var data = baseRepository.get_resource_icon("personal_center")
            myPageIcon.value= data.data
        }
    }

    fun get_skin_icon(appVersion: String, appSystem: Int){
        launchUI {
            var data = baseRepository.get_skin_icon(appVersion,appSystem)

            // Group the skin resources by their resource type
            val map=LinkedHashMap<String,MutableList<ResourceIconBean>>()
            data.data.forEach {
                if(map.get(it.resourceType) == null){
                    val list = arrayListOf<ResourceIconBean>()
                    list.add(it)
                    map.put(it.resourceType,list)
                }else{
                    map.get(it.resourceType)?.add(it)
                }
            }

            var skinBean = SkinBean()
            // getValue throws if a type is absent, so all four types must be in the reply, or
            // App.skinBean is left unchanged and the failure goes through launchUI.
            skinBean.bottom_icon = map.getValue("bottom_icon")
            skinBean.home_bg = map.getValue("home_bg")
            skinBean.personal_center = map.getValue("personal_center")
            skinBean.indicator = map.getValue("indicator")
            Log.e("ini", "get_skin_icon: ", )
            // The result is stored in a global on App, not in a LiveData, so nothing is notified.
            App.skinBean=skinBean
        }
    }

    var baseConfigBean = MutableLiveData<ConfigBean>()
    fun get_system_config() {
        launchUI {
            var data = baseRepository.get_system_config()
            baseConfigBean.value = data.data
        }
    }

    var add_blacklist1 = MutableLiveData<Any>()
    fun add_blacklist1(userId: String) {
        launchUI {
            var data = baseRepository.add_blacklist1(userId)
            add_blacklist1.value = data.data
            // The server's message is toasted whatever the outcome.
            showToast(data.msg)
        }
    }
    var infoAuth = MutableLiveData<SeachAuth>()

    fun infoAuth() {
        launchUI {
            var data = baseRepository.infoAuth()
            infoAuth.value = data.data
        }
    }

    var enterRoomInfo_result = MutableLiveData<ResponseData<EnterRoomInfo>>()
    fun enterRoom_home(
        rid: String,
        password: String,
        context: AppCompatActivity
    ){
        // Uses the field without rereading storage, then writes the stored key before the request.
        if (this.rid.equals(rid) && App.isStart) {
            ARouter.getInstance().build("/live/main").navigation()
            return
        }
        SPUtils.getInstance().put("rid", rid)
        launchUI {
            var data = baseRepository.enter_room_info(rid, password)
            enterRoomInfo_result.value = data
        }
    }


    var updateQueenGuardingStateReqVO_result = MutableLiveData<Boolean>()
    fun updateQueenGuardingState(vo: UpdateQueenGuardingStateReqVO) {
        launchUI {
            var data = baseRepository.updateQueenGuardingState(vo)
            // The posted Boolean is the server's data field, not whether the request succeeded.
            updateQueenGuardingStateReqVO_result.value = data.data
        }
    }

    var userInviteBeanNew = MutableLiveData<UserInviteBeanNew>()
    fun get_user_invite() {
        launchUI {
            // Caught here, so a failure is only logged and never reaches launchUI's error
            // reporting, and userInviteBeanNew stays unchanged.
            try{
                var data = baseRepository.get_user_invite()
                userInviteBeanNew.value = data.data
            }catch (e:Exception){
                e.printStackTrace()
                Log.w("BaseViewModel",e.toString())
            }

        }
    }

    var quidRoom = MutableLiveData<Any>()

    fun quit_room(rid:String){
        launchUI {
            var data = withContext(NonCancellable) { baseRepository.quit_room(rid) } // the room that asks closes at once; the request still goes
            // Posted only after the request returns; the non-cancellable part covers the request
            // alone.
            quidRoom.value = data.data
        }
    }

}
