/*
 * Holds the chat hall screen's state as LiveData and runs each repository call inside launchUI.
 * Each call publishes its result to a LiveData that MessageActivity observes.
 */
package com.bellenor.yunyun

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.model.ChatHallInfo
import com.bellenor.yunyun.repository.CommonRepository

class MessageViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var hallInfoTop = MutableLiveData<ChatHallInfo>()
    /**
     * Only the activity writes check, after room verification succeeds.
     */
    var check = MutableLiveData<Boolean>()
    var verifyResult=MutableLiveData<Any>()
    var topSuccess=MutableLiveData<String>()
    /**
     *公屏置顶
     */
    fun user_chat_hall_top(type:String,content:String,room_number:String,is_in_room:Int,rid:String){
        launchUI {
            repository.user_chat_hall_top(type, content, room_number, is_in_room, rid)
            // topSuccess is set only after the repository call returns, and it carries the posted
            // content; the activity reacts by refreshing the pinned data.
            topSuccess.value=content
        }
    }

    fun verify_room_number(s: String){
        launchUI {
            val response = repository.verify_room_number(s)
            // Only the response's data field is published, not the whole response.
            verifyResult.value = response.data

        }
    }
    fun chat_hall_top(){
        launchUI {
            val response = repository.chat_hall_top()
            hallInfoTop.value = response.data
        }
    }
}
