/*
 * Turns screen requests into repository calls and publishes each result as LiveData for screens to
 * observe. Every public method starts one coroutine through launchUI and awaits a single
 * repository call. It then writes that response's data field into the LiveData set aside for that
 * method, and nothing is returned to the caller directly. DashenReoository serves the expert,
 * game, sound, skill and order requests, while CommonRepository serves only the guild list. No
 * method here depends on another's result, so the order of requests is left to the observing
 * screens.
 */
package com.bellenor.yunyun.great_god

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.great_god.entity.ApplyForStateResponse
import com.bellenor.yunyun.great_god.entity.DashenExpertDataResponse
import com.bellenor.yunyun.great_god.entity.DashenExpertRequest
import com.bellenor.yunyun.great_god.entity.DashenGameEntity
import com.bellenor.yunyun.great_god.entity.DashenJinengDetailsEntity
import com.bellenor.yunyun.great_god.entity.DashenJinengRequest
import com.bellenor.yunyun.great_god.entity.GodOrderRequest
import com.bellenor.yunyun.great_god.entity.GodUserEntity
import com.bellenor.yunyun.great_god.entity.MyListEntity
import com.bellenor.yunyun.great_god.entity.OrderNumEntity
import com.bellenor.yunyun.great_god.entity.ProfileGetEntity
import com.bellenor.yunyun.great_god.entity.SoundEntity
import com.bellenor.yunyun.module_my.model.GongHuiListdata
import com.bellenor.yunyun.repository.CommonRepository
import java.util.ArrayList

/**
 * Each method and LiveData pair is independent. Calling the same method twice launches two
 * requests, and whichever finishes last leaves its data in the field.
 */
class ApplyForStateViewModel : BaseViewModel() {


    /**
     * Used by every method except loadData.
     */
    private val repository = DashenReoository()

    /**
     * These fields are public so screens can observe them. A new response replaces the previous
     * value rather than adding to it.
     */
    var applyForStateResponse: MutableLiveData<ApplyForStateResponse> = MutableLiveData()
    var dashenExpertDataResponse: MutableLiveData<DashenExpertDataResponse> = MutableLiveData()
    var createExpertDataResponse: MutableLiveData<Int> = MutableLiveData()
    var updateExpertDataResponse: MutableLiveData<Boolean> = MutableLiveData()
    var getGameListResponse: MutableLiveData<List<DashenGameEntity>> = MutableLiveData()
    var getGameLevelListResponse: MutableLiveData<List<DashenGameEntity>> = MutableLiveData()

    var soundStyleListResponse: MutableLiveData<List<SoundEntity>> = MutableLiveData()
    var godUserEntityResponse: MutableLiveData<GodUserEntity> = MutableLiveData()
    var profileGetEntityResponse: MutableLiveData<ProfileGetEntity> = MutableLiveData()
    var myListResponse: MutableLiveData<ArrayList<MyListEntity>> = MutableLiveData()
    var godSkillDetailsResponse: MutableLiveData<DashenJinengDetailsEntity> = MutableLiveData()
    var deleteSkillResponse: MutableLiveData<Boolean> = MutableLiveData()
    var createSkillResponse: MutableLiveData<Int> = MutableLiveData()
    var updateSkillResponse: MutableLiveData<Boolean> = MutableLiveData()
    var orderSettingResponse: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only getGodOrderData writes this field, so loading order data does not notify observers of
     * godSkillDetailsResponse, even though both fields hold the same entity type.
     */
    var godSkillDetailsResponse2: MutableLiveData<DashenJinengDetailsEntity> = MutableLiveData()
    /**
     * Receives order_profile results, and the type argument is forwarded unchanged.
     */
    var OrderNumResponse:MutableLiveData<ArrayList<OrderNumEntity>> = MutableLiveData()
    
    //公会列表
    var repository2 = CommonRepository()
    /**
     * Only loadData writes this field, using repository2.
     */
    var getguildlistResponse: MutableLiveData<GongHuiListdata> = MutableLiveData()
    
    
    /**
     * All four arguments reach get_guild_list exactly as given, with page and page_limit kept as
     * strings. This method does no parsing or checking of them.
     */
    fun loadData(keywords: String, time:String, page: String, page_limit: String) :Unit{
        launchUI {
            val response = repository2.get_guild_list(keywords,time,page, page_limit)
            // Only response.data is kept, and the rest of the response wrapper is dropped here.
            getguildlistResponse.value = response.data
        }
    }
    
    
    
    /**
     * For example, getUserAppForState(t) calls repository.getUserAppForState(t) and writes the
     * result to applyForStateResponse. The methods below repeat this shape with their own
     * repository call and field.
     */
    fun getUserAppForState(expertType:String)
    {
        launchUI {
            val response = repository.getUserAppForState(expertType)
            applyForStateResponse.value = response.data

        }
    }

    fun getExpertData(expertType:String)
    {
        launchUI {
            val response = repository.getExpertData(expertType)
            dashenExpertDataResponse.value = response.data

        }
    }

    /**
     * createExpertData and updateExpertData send the same request type but publish to different
     * fields: an Int for create and a Boolean for update.
     */
    fun createExpertData(body: DashenExpertRequest){
        launchUI {
            val response = repository.createExpertData(body)
            createExpertDataResponse.value = response.data

        }
    }

    fun updateExpertData(body:DashenExpertRequest){
        launchUI {
            val response = repository.updateExpertData(body)
            updateExpertDataResponse.value = response.data

        }
    }

    fun getGameList(gameName:String){
        launchUI {
            val response = repository.getGameList(gameName)
            getGameListResponse.value = response.data

        }
    }

    fun getGameLevelList(gid:String,gameLevelName:String){
        launchUI {
            val response = repository.getGameLevelList(gid,gameLevelName)
            getGameLevelListResponse.value = response.data

        }
    }

    fun getSoundStyleList(skillType:String,name:String){
        launchUI {
            val response = repository.getSoundStyleList(skillType,name)
            soundStyleListResponse.value = response.data

        }
    }

    fun getGodUserInfo(){
        launchUI {
            val response = repository.getGodUserInfo()
            godUserEntityResponse.value = response.data

        }
    }

    fun profile_get(){
        launchUI {
            val response = repository.profile_get()
            profileGetEntityResponse.value = response.data

        }
    }

    fun my_list(){
        launchUI {
            val response = repository.my_list()
            myListResponse.value = response.data

        }
    }

    fun getGodSkillDetails(id:Int){
        launchUI {
            val response = repository.getGodSkillDetails(id)
            godSkillDetailsResponse.value = response.data

        }
    }

    /**
     * Wraps the bare id in a new DashenJinengRequest, setting only id, because
     * deleteGodSkillDetails takes a request object rather than an Int.
     */
    fun deleteGodSkill(id: Int){
        launchUI {
            val request = DashenJinengRequest()
            request.id = id
            val response = repository.deleteGodSkillDetails(request)
            deleteSkillResponse.value = response.data

        }
    }

    fun createGodSkill(request:DashenJinengRequest){
        launchUI {
            val response = repository.createGodSkill(request)
            createSkillResponse.value = response.data

        }
    }

    /**
     * Calls repository.updateGodSkill and publishes to updateSkillResponse, not
     * createSkillResponse.
     */
    fun upLoadGodSkill(request:DashenJinengRequest){
        launchUI {
            val response = repository.updateGodSkill(request)
            updateSkillResponse.value = response.data

        }
    }

    fun order_profile(type:Int){
        launchUI {
            val response = repository.order_profile(type)
            OrderNumResponse.value = response.data

        }
    }

    /**
     * The GodOrderRequest is passed through unmodified, and only the Boolean data of the response
     * is published.
     */
    fun godOrderSetting(godOrder:GodOrderRequest){
        launchUI {
            val response = repository.godOrderSetting(godOrder)
            orderSettingResponse.value = response.data

        }
    }

    /**
     * Takes a skill id, yet the result is a DashenJinengDetailsEntity written to
     * godSkillDetailsResponse2, kept apart from the details loaded by getGodSkillDetails.
     */
    fun getGodOrderData(skillId:Int){
        launchUI {
            val response = repository.getGodOrderData(skillId)
            godSkillDetailsResponse2.value = response.data

        }
    }





}
