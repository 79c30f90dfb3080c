/*
 * Exposes server calls for skills, expert orders, withdrawal info and a personal list to the UI as
 * LiveData. Each public method starts a coroutine via launchUI from BaseViewModel and awaits one
 * repository call. It then writes the response's data field into one matching LiveData field, so
 * screens react by observing those fields instead of reading return values. The methods share no
 * state beyond the repository, so they can be called in any order. A repeated call overwrites the
 * previous value in its field.
 */
package com.bellenor.yunyun.great_god

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.AppUserExpertOrderSaveReqVO
import com.bellenor.lib_base.model.ExpertOrder
import com.bellenor.lib_base.model.ExpertOrderRecord
import com.bellenor.lib_base.model.GodSendValue
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.yunyun.great_god.entity.ExpertSkillOpenReqVO
import com.bellenor.yunyun.great_god.entity.MyListEntity
import com.bellenor.yunyun.great_god.entity.UserSkillListEntity
import com.bellenor.yunyun.module_my.model.MoneyBean

class GreatGodViewModel : BaseViewModel() {
    /**
     * One repository per ViewModel instance, shared by every method below.
     */
    private val repository: DashenReoository = DashenReoository()

    var SkillListResponse = MutableLiveData<ArrayList<UserSkillListEntity>?>()

    var DashenExpertResponse = MutableLiveData<Boolean>()

    var myListResponse = MutableLiveData<ArrayList<MyListEntity>?>()

    var godSkillsList = MutableLiveData<ArrayList<GodSkillsList>>()

    var callBackData = MutableLiveData<String>()

    var expertOrderRecord = MutableLiveData<ExpertOrderRecord>()

    /**
     * Kept apart from expertOrderRecord so the accepted-order page and the user's own order page
     * never overwrite each other.
     */
    var expertOrderRecord_accept = MutableLiveData<ExpertOrderRecord>()

    var god_detail_result = MutableLiveData<ExpertOrder>()

    var cancel_result = MutableLiveData<Boolean>()

    var receive_result = MutableLiveData<Boolean>()

    var complete_result = MutableLiveData<Boolean>()

    var detail_result = MutableLiveData<GodSkillsList>()

    var moneyBean = MutableLiveData<MoneyBean>()

    /**
     * Starts at "0" so an observer has something to show before getMoneyData returns.
     */
    var money = MutableLiveData<String>("0")

    fun get_skill_list(uid: Int) {
        launchUI {
            val data = repository.get_skill_list(uid)
            godSkillsList.value = data.data
        }
    }

    fun user_skill_list(uid: Int) {
        launchUI {
            val data = repository.user_skill_list(uid)
            SkillListResponse.value = data.data
        }
    }

    fun expert_skill_open(body: ExpertSkillOpenReqVO) {
        launchUI {
            val data = repository.expert_skill_open(body)
            DashenExpertResponse.value = data.data
        }
    }

    fun get_create_expert(appUserExpertOrderSaveReqVO: AppUserExpertOrderSaveReqVO) {
        launchUI {
            val data = repository.get_create_expert(appUserExpertOrderSaveReqVO)
            Log.w("GreatGodView1", data.code.toString())
            Log.w("GreatGodView2", data.msg.toString())
            Log.w("GreatGodView3", data.data.toString())
            // Publishes the response code as text, not the data payload, so observers compare
            // against code strings. The three log lines before it record code, msg and data under
            // the tags GreatGodView1 to GreatGodView3.
            callBackData.value = data.code.toString()
        }
    }

    /**
     * Both paging values are passed to the repository unchanged as strings, with no parsing or
     * range check here.
     */
    fun user_expert_order(pageNo: String, pageSize: String) {
        launchUI {
            val data = repository.user_expert_order(pageNo, pageSize)
            expertOrderRecord.value = data.data
        }
    }

    fun user_expert_order_accept(pageNo: String, pageSize: String) {
        launchUI {
            val data = repository.user_expert_order_accept(pageNo, pageSize)
            expertOrderRecord_accept.value = data.data
        }
    }

    fun get_god_order_detail(id: Int) {
        launchUI {
            val data = repository.get_god_order_detail(id)
            god_detail_result.value = data.data
        }
    }

    fun user_exper_order_cancel(godSendValue: GodSendValue) {
        launchUI {
            val data = repository.user_exper_order_cancel(godSendValue)
            cancel_result.value = data.data
        }
    }

    /**
     * Cancel, receive and complete all take a GodSendValue and each publish a Boolean to their own
     * field, so one observer per action is needed.
     */
    fun user_exper_order_receive(godSendValue: GodSendValue) {
        launchUI {
            val data = repository.user_exper_order_receive(godSendValue)
            receive_result.value = data.data
        }
    }

    fun user_expert_order_complete(godSendValue: GodSendValue) {
        launchUI {
            val data = repository.user_expert_order_complete(godSendValue)
            complete_result.value = data.data
        }
    }

    fun user_expert_skill_get(id: Int) {
        launchUI {
            val data = repository.user_expert_skill_get(id)
            detail_result.value = data.data
        }
    }


    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            // One response feeds two fields: money takes only integral, and moneyBean takes the
            // whole object. money is set first.
            money.value = data.data.integral
            moneyBean.value = data.data
        }
    }


    fun my_list() {
        launchUI {
            val data = repository.my_list()
            myListResponse.value = data.data
        }
    }


}
