package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.BoxRankBean
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    var repository = LiveRepository()

    //宝箱产出排行
    var boxRankBean = MutableLiveData<ArrayList<BoxRankBean>>()

    //礼物盒子记录列表
    fun get_user_box_gift_list(
        page : String
    ) {
        launchUI {
            val data = repository.get_user_box_gift_list(page)
            jiLuBean.value = data.data
        }
    }

    //开盒子
    fun open_box(
        open_num : String,
        rid : String,
        tid : String
    ) {
        launchUI {
            val data = repository.open_box(open_num, rid, tid)
            openBoxBean.value = data.data
        }
    }

    //首启榜
    fun get_box_user_sqb_rank(
        page : String,
        box_type_new : String
    ) {
        launchUI {
            val data = repository.get_box_user_sqb_rank(page, box_type_new)
            shouQiBangBean.value = data.data
        }
    }

    //宝箱产出排行
    fun get_box_user_out_amount_rank(
        time_type : String,
        box_type : String
    ) {
        launchUI {
            val data = repository.get_box_user_out_amount_rank(time_type, box_type)
            boxRankBean.value = data.data
        }
    }

    //获取房间礼物
    fun get_gift_list(
        type : Int
    ) {
        launchUI {
            // The same gift list is fetched whatever the type; type only picks which LiveData
            // receives it.
            val data = repository.get_gift_list()
            // A type outside 0 to 6 still makes the request, but its result is dropped and no
            // LiveData changes.
            when (type) {
                0 -> giftListAdminData.value = data.data
                1 -> giftListPopData1.value = data.data
                2 -> giftListPopData2.value = data.data
                3 -> giftListPopData3.value = data.data
                4 -> giftListPopData4.value = data.data
                5 -> giftListPopData5.value = data.data
                6 -> giftListPopData6.value = data.data
            }
        }
    }

    //获取所有的表情
    fun get_room_emoji(

    ) {
        launchUI {
            val data = repository.get_room_emoji()
            emojiData.value = data.data
        }
    }

    //获取所有的表情--详细内容
    fun get_room_emoji_info(
        msg : String
    ) {
        launchUI {
            val data = repository.get_room_emoji_info(
                msg
            )
            emojiDetailData.value = data.data
        }
    }

    //发送麦上礼物
    fun send_gift(
        gid : String,
        rid : String,
        to_uid_list : String,
        num : String,
        pack : String,
        to_uid_list_micro_num : String
    ){
        launchUI {
            // The overload without naming sends an empty naming value.
            val data = repository.send_gift(gid,rid,to_uid_list,num,pack,to_uid_list_micro_num,"")
            showToast(data.msg)
            // Appended after the toast, so the toast shows the server text unchanged while each
            // posted result carries a distinct msg.
            data.msg+=System.currentTimeMillis()//消息后追加时间戳
            sendGiftResult.value = data
        }
    }

    fun send_gift(
        gid : String,
        rid : String,
        to_uid_list : String,
        num : String,
        pack : String,
        to_uid_list_micro_num : String,
        naming : String
    ){
        launchUI {
            val data = repository.send_gift(gid,rid,to_uid_list,num,pack,to_uid_list_micro_num,naming)
            showToast(data.msg)
            // Same order as the shorter overload: toast first, then the timestamp suffix, so only
            // observers see the altered msg.
            data.msg+=System.currentTimeMillis()//消息后追加时间戳
            sendGiftResult.value = data
        }
    }
}
