/*
 * Backs the real-name verification screens. Each public method starts a coroutine through
 * launchUI, makes one CommonRepository request and assigns the response's data field to its own
 * MutableLiveData for the UI to observe. The requests cover identity binding, ID-card uniqueness,
 * face URL and face result lookups, Aliyun real-person and verification-id requests, liveness
 * verification and the verification switch. The methods share only the repository and these
 * fields. No call order is enforced, and a repeated call overwrites the earlier value.
 */
package com.bellenor.yunyun.real_name

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.module_my.model.AppChangeIfShowReqVO
import com.bellenor.yunyun.module_my.model.FaceUrl
import com.bellenor.yunyun.module_my.model.UserLivenessVerifyReqVO
import com.bellenor.yunyun.module_my.model.VeryFace
import com.bellenor.yunyun.repository.CommonRepository

class RealNameViewModel : BaseViewModel() {

    /**
     * A single repository instance, reused by every request in this class.
     */
    private val repository = CommonRepository()


    /**
     * Holds untyped data, so observers must cast it. Kotlin allows the same name for this property
     * and the function below.
     */
    var bindIdentity = MutableLiveData<Any>()
    var checkId = MutableLiveData<Any>()

    fun bindIdentity(map: MutableMap<String, String>) {
        launchUI {
            var data = repository.bindIdentity(map)
            bindIdentity.value = data.data
        }
    }

    fun check_card_id_unique(real_name: String, card_id: String) {
        launchUI {
            var data = repository.check_card_id_unique(real_name, card_id)
            // Shows the server message before data is published, whatever the outcome of the
            // check.
            data.msg.showToast()
            checkId.value = data.data
        }
    }


    val faceUrl = MutableLiveData<FaceUrl>()
    val veryFace = MutableLiveData<VeryFace>()

    fun get_face_url(name: String, idNo: String) {
        launchUI {
            var data = repository.get_face_url(name, idNo)
            faceUrl.value = data.data
        }
    }

    /**
     * The caller must supply flowId; this method does not read it from faceUrl.
     */
    fun get_face_result(flowId: String, name: String, idNo: String) {
        launchUI {
            var data = repository.get_face_result(flowId, name, idNo)
            veryFace.value = data.data
        }
    }

    /**
     * Untyped result of init_real_person, while the matching result query publishes a Boolean.
     */
    var realNameInitData = MutableLiveData<Any>()
    var realNameResult = MutableLiveData<Boolean>()

    //阿里云人脸识别数据
    fun get_realname_data(
        realName: String,
        certType: String,
        certNo: String,
        metaInfo: Any
    ) {
        launchUI {
            var data = repository.init_real_person(
                realName, certType, certNo, metaInfo
            )
            realNameInitData.value = data.data
        }
    }

    fun get_realname_result() {
        launchUI {
            var data = repository.get_realname_result()
            // Uses the same repository call as get_realPerson_result, but publishes to a different
            // field, so the two observers are notified separately.
            realNameResult.value = data.data
        }
    }


    var aliVerifyId = MutableLiveData<Any>()
    var aliVerifyResult = MutableLiveData<Boolean>()

    //阿里云认证id
    fun get_ali_verify_id(realName: String, certType: String, certNo: String) {
        launchUI {
            var data = repository.get_ali_verify_id(realName, certType, certNo)
            aliVerifyId.value = data.data
        }
    }

    //阿里云认证结果查询
    fun get_ali_verify_result(authCode: String) {
        launchUI {
            var data = repository.get_ali_verify_result(authCode)
            aliVerifyResult.value = data.data
        }
    }

    //活体人脸识别
    val UserLivenessVerifyReqVO_result = MutableLiveData<String>()

    fun get_UserLivenessVerifyReqVO(userLivenessVerifyReqVO: UserLivenessVerifyReqVO) {
        launchUI {
            // On any exception the field keeps its previous value and observers are not notified;
            // the error is only printed and logged.
            try {
                var data = repository.get_UserLivenessVerifyReqVO(userLivenessVerifyReqVO)
                UserLivenessVerifyReqVO_result.value = data.data
            } catch (e: Exception) {
                e.printStackTrace()
                Log.w("RealNameViewModel", e.toString())
            }
        }
    }

    var realPersonResult = MutableLiveData<Boolean>()
    var realPersonAliResult = MutableLiveData<Boolean>()
    /**
     * Holds the switch state from getIfShow as an Int, not a Boolean.
     */
    var getIfShow_ressult = MutableLiveData<Int>()
    var realPersonShowState = MutableLiveData<Boolean>()

    fun get_realPerson_result() {
        launchUI {
            var data = repository.get_realname_result()
            // Shares its request with get_realname_result but writes only realPersonResult.
            realPersonResult.value = data.data
        }
    }


    fun get_realPerson_Ali_result() {
        launchUI {
            var data = repository.get_realPerson_Ali_result()
            realPersonAliResult.value = data.data
        }
    }

    //获取认证开关状态
    fun getIfShow() {
        launchUI {

            // A failed request is only printed, so getIfShow_ressult keeps its old value.
            try {
                var data = repository.getIfShow()
                getIfShow_ressult.value = data.data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun get_realPerson_show_state(appChangeIfShowReqVO: AppChangeIfShowReqVO) {
        launchUI {
            // Failures leave realPersonShowState unchanged.
            try {
                var data = repository.get_realPerson_show_state(appChangeIfShowReqVO)
                realPersonShowState.value = data.data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
