/*
 * Backs the guild application and admin screens. Each method runs one repository call inside
 * launchUI and writes the response's data field into a LiveData that the UI observes. The admin
 * list and the member list share one LiveData, as do setting and unsetting an admin.
 */
package com.bellenor.yunyun.gonghui.shenqinglist

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.module_my.model.ShenQingListdata
import com.bellenor.yunyun.module_my.model.UserBean
import com.bellenor.yunyun.repository.CommonRepository

class ShenQingListModel : BaseViewModel() {
    var repository = CommonRepository()
    var shenQingList = MutableLiveData<ShenQingListdata>()
    var shenqingResult = MutableLiveData<Any>()
    /**
     * Both the admin loader and the member loader write here, so whichever response lands last
     * replaces the other.
     */
    var userList = MutableLiveData<List<UserBean>>()
    /**
     * Written by both set_admin and unset_admin, so observers cannot tell which call produced the
     * value.
     */
    var setSuccess = MutableLiveData<Any>()

    fun loadData(guild_id: String) {
        launchUI {
            val data = repository.get_apply_guild_list(guild_id)
            shenQingList.value = data.data
        }
    }

    /**
     * The type string is passed unchanged to operate_guild, and the server's message is shown as a
     * toast.
     */
    fun loadDatashenqing(id: String, type: String) {
        launchUI {
            val data = repository.operate_guild(id, type)
            shenqingResult.value = data.data
            showToast(data.msg)
        }
    }

    /**
     * 公会管理员列表
     */
    fun get_guild_admin_list(gid: String) {
        launchUI {
            val data = repository.get_guild_admin_list(gid)
            userList.value = data.data
        }
    }

    /**
     * 公会成员列表
     */
    fun get_guild_user_list(gid: String) {
        launchUI {
            val data = repository.get_guild_user_list(gid)
            userList.value = data.data
        }
    }

    /**
     * 设置管理员
     */
    fun set_admin(gid: String, uid: String) {
        launchUI {
            val data = repository.set_admin(gid, uid)
            setSuccess.value = data.data
            showToast(data.msg)
        }
    }

    /**
     * 取消管理员
     */
    fun unset_admin(gid: String, uid: String) {
        launchUI {
            val data = repository.unset_admin(gid, uid)
            setSuccess.value = data.data
            showToast(data.msg)
        }
    }
}
