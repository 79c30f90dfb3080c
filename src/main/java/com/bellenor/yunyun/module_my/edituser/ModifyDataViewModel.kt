/*
 * Exposes LiveData that screens observe for profile edits and task data. Each method starts work
 * through launchUI, calls CommonRepository, and stores the response's data in the matching
 * LiveData, so observers see a result only once the call finishes.
 */
package com.bellenor.yunyun.module_my.edituser

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_home.model.TaskBean
import com.bellenor.yunyun.module_my.model.UserInfoBean
import com.bellenor.yunyun.repository.CommonRepository

class ModifyDataViewModel : BaseViewModel() {
    var repository = CommonRepository()

    var editFinish = MutableLiveData<UserInfoBean>()//修改用户信息
    fun editUserInfo(img: String, nickname: String, sex: String, birthday: String, autograph: String, is_perfect: String) {
        launchUI {
            val userinfo =
                    repository.setUserInfo(img, nickname, sex, birthday, autograph, is_perfect)
            // LiveData's value setter must run on the main thread, so this line depends on
            // launchUI running the block there.
            editFinish.value = userinfo.data
        }
    }

    /**
     * Sends the fields as one key-value map but reports through the same editFinish, so observers
     * cannot tell which overload ran.
     */
    fun editUserInfo(map: Map<String,String>) {
        launchUI {
            val userinfo =
                    repository.setUserInfo(map)
            editFinish.value = userinfo.data
        }
    }

    var taskList = MutableLiveData<List<TaskBean>>()
    fun get_user_task() {
        launchUI {
            val get_user_task = repository.get_user_task()
            taskList.value = get_user_task.data
        }
    }

    var taskReward = MutableLiveData<Any>()
    fun get_task_reward(task_id: String) {
        launchUI {
            val get_task_reward = repository.get_task_reward(
                    task_id
            )
            taskReward.value = get_task_reward.data
        }
    }
}
