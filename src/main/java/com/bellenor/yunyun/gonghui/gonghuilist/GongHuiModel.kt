/*
 * Fetches guild data through a CommonRepository and publishes each result on its own LiveData for
 * screens to observe. Every public method starts one coroutine with launchUI, awaits one
 * repository call and writes the response's data field into the matching LiveData. That write
 * replaces any earlier value, so paged results are not merged here. Join, quit and cancel actions
 * show the server message with showToast instead. The quit flows then either raise quitSuccess or
 * refetch the quit payment config, and that second fetch is the only place one method here calls
 * another.
 */
package com.bellenor.yunyun.gonghui.gonghuilist

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.module_home.model.GuildDetailBean
import com.bellenor.yunyun.module_home.model.RoomListBean
import com.bellenor.yunyun.module_my.model.AnchorListBean
import com.bellenor.yunyun.module_my.model.AnchorTagBean
import com.bellenor.yunyun.module_my.model.GongHuiListdata
import com.bellenor.yunyun.module_my.model.GuildBusinessData
import com.bellenor.yunyun.module_my.model.GuildIncomeData
import com.bellenor.yunyun.module_my.model.GuildMemberBean
import com.bellenor.yunyun.module_my.model.GuildMonthData
import com.bellenor.yunyun.module_my.model.MemberStatisticsBean
import com.bellenor.yunyun.module_my.model.QuitGuildBean
import com.bellenor.yunyun.module_my.model.QuitListBean
import com.bellenor.yunyun.module_my.model.RoomStatisticsBean
import com.bellenor.yunyun.repository.CommonRepository

class GongHuiModel : BaseViewModel() {


    /**
     * Each view model gets its own repository instance, and every loader below uses it.
     */
    var repository = CommonRepository()

    var getguildlist: MutableLiveData<GongHuiListdata> = MutableLiveData()//公会列表
    var guild_room_list: MutableLiveData<List<RoomListBean>> = MutableLiveData()//房间列表

    var guildDetailBean: MutableLiveData<GuildDetailBean> = MutableLiveData()//公会详情

    var quitGuildBean: MutableLiveData<QuitGuildBean> = MutableLiveData()//退出公会支付
    /**
     * Only ever set to true here, by force_quit and by quit_guild_apply when fc is "1"; nothing in
     * this class resets it to false.
     */
    var quitSuccess: MutableLiveData<Boolean> = MutableLiveData()//退出成功

    var roomList: MutableLiveData<List<RoomListBean>> = MutableLiveData()//公会房间列表

    var quitListBean: MutableLiveData<List<QuitListBean>> = MutableLiveData()//退会记录

    var anchorTagBean: MutableLiveData<List<AnchorTagBean>> = MutableLiveData()//获取主播标签

    var anchorListBean: MutableLiveData<List<AnchorListBean>> = MutableLiveData()//主播

    var guildMemberBean: MutableLiveData<GuildMemberBean> = MutableLiveData()//成员管理

    /**
     * Typed Any because it just carries whatever data the kick-out response holds.
     */
    var kick_out_guild_value: MutableLiveData<Any> = MutableLiveData()//踢出公会

    var memberStatisticsBean: MutableLiveData<MemberStatisticsBean> = MutableLiveData()//成员统计
    var memberStatisticsList: MutableLiveData<List<AnchorListBean>> = MutableLiveData()//成员统计列表

    var roomStatisticsBean: MutableLiveData<RoomStatisticsBean> = MutableLiveData()//房间统计


    var guildIncomeData: MutableLiveData<GuildIncomeData> = MutableLiveData()//收入统计

    var guildBusinessData: MutableLiveData<GuildBusinessData> = MutableLiveData()//业务统计

    var guildMonthData: MutableLiveData<GuildMonthData> = MutableLiveData()//月数据统计

    /**
     * Each call replaces getguildlist wholesale, so loading page 2 drops page 1 unless the
     * observer keeps it.
     */
    fun loadData(keywords: String,time: String,page: String,page_limit: String,) {
        launchUI {
            val data = repository.get_guild_list(keywords, time, page, page_limit)
            getguildlist.value = data.data
        }
    }

    fun get_all_guild_room_list(page: String) {
        launchUI {
            // Page size is fixed at "10" here, unlike loadData, where the caller passes
            // page_limit.
            val data = repository.get_all_guild_room_list(page,"10")
            guild_room_list.value = data.data
        }
    }

    fun get_guild_info(guild_id: String) {
        launchUI {
            val data = repository.get_guild_info(guild_id)
            guildDetailBean.value = data.data
        }
    }
    fun loadRoomData(guild_id: String,page: String) {
        launchUI {
            val data = repository.get_guild_room_list(guild_id,page)
            roomList.value = data.data
        }
    }

    fun loadDataJoin_Quild(guild_id: String) {
        launchUI {
            val data = repository.join_guild(guild_id)
            // Join only reports the server message; no LiveData changes, so screens must refresh
            // themselves.
            showToast(data.msg)
        }
    }

    fun force_quit(guild_id: String) {
        launchUI {
            val data = repository.force_quit(guild_id)
            showToast(data.msg)
            // Set after the toast whatever msg says, as long as the repository call returned.
            quitSuccess.value=true
        }
    }

    fun cancel_quit_guild_apply(guild_id: String) {
        launchUI {
            val data = repository.cancel_quit_guild_apply(guild_id)
            showToast(data.msg)
            // Starts a second coroutine so quitGuildBean reflects the cancelled application; the
            // toast is shown before that fetch finishes.
            get_quit_guild_pay_config(guild_id)

        }
    }

    fun quit_guild_apply(fc: String,guild_id: String) {
        launchUI {
            val data = repository.quit_guild_apply(fc,guild_id)
            showToast(data.msg)
            // fc "1" ends the flow at once. Any other value, for example "0", refetches the pay
            // config for the same guild_id so the payment screen updates.
            if(fc=="1"){
                quitSuccess.value=true
            }else{
                get_quit_guild_pay_config(guild_id)
            }
        }
    }

    fun get_quit_guild_pay_config(guild_id: String) {
        launchUI {
            val data = repository.get_quit_guild_pay_config(guild_id)
            quitGuildBean.value = data.data
        }
    }

    fun get_quite_guild_apply_list(guild_id: String,page: String,) {
        launchUI {
            val data = repository.get_quite_guild_apply_list(guild_id,page)
            quitListBean.value = data.data
        }
    }

    fun get_anchor_tag_list() {
        launchUI {
            val data = repository.get_anchor_tag_list()
            anchorTagBean.value = data.data
        }
    }

    /**
     * tag_id and tab_type pass through unchanged to the repository; the resulting list replaces
     * anchorListBean.
     */
    fun get_user_anchor_list(guild_id: String,tag_id: String,tab_type: String,page: String) {
        launchUI {
            val data = repository.get_user_anchor_list(guild_id,tag_id,tab_type,page)
            anchorListBean.value = data.data
        }
    }

    fun get_guild_user_list(guild_id: String,keywords: String,type: String,page: String) {
        launchUI {
            val data = repository.get_guild_user_list(guild_id, keywords,type,page)
            guildMemberBean.value = data.data
        }
    }

    fun kick_out_guild(user_id: String,guild_id: String) {
        launchUI {
            val data = repository.kick_out_guild(user_id, guild_id)
            kick_out_guild_value.value = data.data
        }
    }

    /**
     * Stores only the summary; the per-member rows are loaded separately by
     * get_guild_user_list_statistics into memberStatisticsList.
     */
    fun get_guild_user_data(guild_id: String,keywords: String) {
        launchUI {
            val data = repository.get_guild_user_data(guild_id, keywords)
            memberStatisticsBean.value = data.data
        }
    }

    fun get_guild_user_list_statistics(guild_id: String,
        type: String) {
        launchUI {
            val data = repository.get_guild_user_list_statistics(guild_id, type)
            memberStatisticsList.value = data.data
        }
    }
    /**
     * This three-argument overload loads room statistics. The two-argument overload below shares
     * its name but loads business data, and Kotlin picks between them by argument count.
     */
    fun get_guild_room_data(guild_id: String,  rid :String,day_time: String) {
        launchUI {
            val data = repository.get_guild_room_data(guild_id, rid,day_time)
            roomStatisticsBean.value = data.data
        }
    }
    fun get_guild_income_data(guild_id: String,  day_time :String) {
        launchUI {
            val data = repository.get_guild_income_data(guild_id, day_time)
            guildIncomeData.value = data.data
        }
    }

    /**
     * Despite the name, this reads get_guild_business_data and writes guildBusinessData, leaving
     * roomStatisticsBean untouched.
     */
    fun get_guild_room_data(guild_id: String, day_time: String) {
        launchUI {
            val data = repository.get_guild_business_data(guild_id, day_time)
            guildBusinessData.value = data.data
        }
    }

    fun get_guild_month_data(guild_id: String) {
        launchUI {
            val data=repository.get_guild_month_data(guild_id)
            guildMonthData.value =data.data
        }
    }
}
