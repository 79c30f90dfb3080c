/*
 * Runs the settings requests through CommonRepository inside launchUI and posts each response's
 * data to LiveData for SetActivity to observe.
 */
package com.bellenor.yunyun.module_my.set

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.repository.CommonRepository

class SetViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    val logout = MutableLiveData<Any>()

    // 隐身房间
    val roomHiding = MutableLiveData<Any>()
    // 设置排行榜隐身
    fun set_private() {
        launchUI {
            var ret = repository.set_private()
            roomHiding.value = ret.data
            showToast(ret.msg)
        }
    }
    // 设置房间隐身
    fun set_open_msg() {
        launchUI {
            var ret = repository.set_open_msg()
            roomHiding.value = ret.data
            showToast(ret.msg)
        }
    }

    fun withdraw_account() {
        launchUI {
            var ret = repository.withdraw_account()
            // Posts the data without a toast, unlike the toggles.
            logout.value = ret.data
        }

    }

    fun set_room_hiding() {
        launchUI {
            val ret = repository.set_room_hiding()
            roomHiding.value = ret.data
            showToast(ret.msg)
        }
    }
}
