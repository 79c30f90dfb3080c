package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.lib_base.model.MonsterRank
import com.bellenor.module_live.model.JinchanSendGiftResponse
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    var repository = LiveRepository()

    /** 游戏*/
    var monsterLog3 = MutableLiveData<ManYoujiJLEntity>() // 游戏日志

    /**
     * Each game call writes to its own LiveData: 4 for attack, 5 for settle, 6 for continue, 7 for
     * fragments. This lets observers tell which request a result belongs to.
     */
    var monsterLog4 = MutableLiveData<ManYoujiJLEntity>()
    var monsterLog5 = MutableLiveData<ManYoujiJLEntity>()
    var monsterLog6 = MutableLiveData<ManYoujiJLEntity>()
    var monsterLog7 = MutableLiveData<ManYoujiJLEntity>()

    var monsterNote2 = MutableLiveData<String>() // 攻略
    var monsterRank2 = MutableLiveData<List<MonsterRank>>() // 排行榜
    var monsterJl = MutableLiveData<List<ManYoujiJLEntity>>() // 记录

    var sendGiftJinChanResult = MutableLiveData<JinchanSendGiftResponse>()

    /**获取游戏日志**/
    fun get_monster_list() {
        launchUI {
            val userJson = repository.get_monster_list()
            // LiveData only accepts value on the main thread. Each call launches on its own, so
            // overlapping requests may finish out of order, and the last one to finish wins.
            monsterLog3.value = userJson.data
        }
    }

    /**攻打*/
    fun open_beat_monster(rid: String, type: String, num: Int) {
        launchUI {
            val userJson = repository.open_beat_monster(rid, type, num)
            monsterLog4.value = userJson.data
        }
    }

    /**结算*/
    fun clear_beat_monster() {
        launchUI {
            val userJson = repository.clear_beat_monster()
            monsterLog5.value = userJson.data
        }
    }

    /**继续*/
    fun repeat_beat_monster(rid: String) {
        launchUI {
            val userJson = repository.repeat_beat_monster(rid)
            monsterLog6.value = userJson.data
        }
    }

    /**碎片*/
    fun get_user_fragment_integral() {
        launchUI {
            val userJson = repository.get_user_fragment_integral()
            monsterLog7.value = userJson.data
        }
    }

    /** 攻略 ： */
    fun get_monster_note_my() {
        launchUI {
            val userJson = repository.get_monster_note_my()
            // If data is null, Kotlin's toString() returns the text "null", and that text is what
            // gets posted.
            monsterNote2.value = userJson.data.toString()
        }

    }

    /** 排行榜 ： */
    fun get_user_monster_rank2(page: String) {
        launchUI {
            // The page size is fixed at 100 and sent as a string.
            val userJson = repository.get_user_monster_rank2(page, "100")
            monsterRank2.value = userJson.data
        }
    }

    /** 记录 ： */
    fun get_user_monster_log(page: String) {
        launchUI {
            val userJson = repository.get_user_monster_log(page, "100")
            monsterJl.value = userJson.data
        }
    }

    fun send_gift_jinchan(gid: String, rid: String, to_uid_list: String, num: String, pack: String, to_uid_list_micro_num: String) {
        launchUI {
            // The last argument is always passed as an empty string.
            val response = repository.send_gift_jinchan(
                gid,
                rid,
                to_uid_list,
                num,
                pack,
                to_uid_list_micro_num,
                ""
            )
            sendGiftJinChanResult.value = response.data
        }
    }

}
