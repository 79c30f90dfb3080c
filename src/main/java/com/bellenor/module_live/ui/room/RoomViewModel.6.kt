package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()



    /**
     * 送礼物
     */
    fun send_gift_private(
        gid: String,
        receive_uid: String,
        num: String,
        pack: String,
        naming: String
    ) {
        launchUI{
            val data = repository.send_gift_private(
                gid, receive_uid, num, pack, naming
            )
            showToast(data.msg)
            // The toast above shows the server text unchanged. The millisecond suffix is added
            // only afterwards, so each published result has a distinct msg even when the server
            // repeats the same text. Keep this order, or the toast will show the timestamp.
            data.msg = data.msg + System.currentTimeMillis()
            // The dragon egg, pearl and blind box sends also publish to this field, so observers
            // cannot tell which call produced a result.
            sendGiftResult.value = data
        }
    }


    /**
     * 送龙蛋
     */
    fun give_dragon_egg_to_user(
        to_uid: String,
        dragon_egg_num: String,
        rid: String,
        able_id: String
    ) {
        launchUI{
            val data = repository.give_dragon_egg_to_user(
                to_uid, dragon_egg_num, rid, able_id
            )
            showToast(data.msg)
            data.msg = data.msg + System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    /**
     * 送珍珠
     */
    fun give_pearl_to_user(
        to_uid: String,
        dragon_egg_num: String,
        rid: String,
        able_id: String
    ) {
        launchUI{
            val data = repository.give_pearl_to_user(
                to_uid, dragon_egg_num, rid, able_id
            )
            showToast(data.msg)
            data.msg = data.msg + System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    /**
     * 开盲盒
     */
    fun open_blind_box(
        to_uid: String,
        dragon_egg_num: String,
        rid: String,
        able_id: String
    ) {
        launchUI{
            val data = repository.open_blind_box(
                to_uid, dragon_egg_num, rid, able_id
            )
            showToast(data.msg)
            data.msg = data.msg + System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }


    fun send_all_pack_gift(rid: String, recived_uid: String) {
        launchUI{
            val data = repository.send_all_pack_gift(rid, recived_uid)
            // Unlike the private variant, this shows no toast.
            sendGiftAllResult.value = data
        }
    }

    fun send_all_pack_gift_private(recived_uid: String) {
        launchUI{
            val data = repository.send_all_pack_gift_private(recived_uid)
            sendGiftAllResult.value = data
            showToast(data.msg)
        }
    }

    fun shutMicrophone(rid: String, position: Int) {
        launchUI {
            val response = repository.shut_microphone(rid, position)
            showToast(response.msg)
            // Only the room id is published. Observers do not learn which position was shut.
            shutMicrophoneData.value = rid
        }

    }

    fun openMicrophone(rid: String, position: Int) {
        launchUI {
            val response = repository.open_microphone(rid, position)
            showToast(response.msg)
            // As with shutting, the position is not published.
            openMicrophoneData.value = rid
        }
    }

    fun get_other_user(rid: String, uid: String) {
        launchUI {
            val data = repository.get_other_user(rid, uid)
            // Only the inner payload is published, and no message is shown.
            otherUserData.value = data.data
        }
    }

}
