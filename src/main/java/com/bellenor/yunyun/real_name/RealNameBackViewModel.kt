/*
 * Holds four MutableLiveData results, each filled by one method that runs a CommonRepository call
 * inside launchUI and posts the response's data field. Screens observe these fields to react, and
 * no method depends on another having run first.
 */
package com.bellenor.yunyun.real_name

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.module_my.model.FaceUrl
import com.bellenor.yunyun.module_my.model.VeryFace
import com.bellenor.yunyun.repository.CommonRepository

class RealNameBackViewModel : BaseViewModel() {

    private val repository = CommonRepository()
    /**
     * Set from data.data by bindIdentity. It is typed Any, so observers respond to the emission
     * rather than to a particular value.
     */
    var bindIdentity = MutableLiveData<Any>()
    var checkId= MutableLiveData<Any>()
    val faceUrl = MutableLiveData<FaceUrl>()
    val veryFace = MutableLiveData<VeryFace>()


    /**
     * 身份证上传信息
     */
    fun bindIdentity(map: MutableMap<String, String>) {
        launchUI {
            val data = repository.bindIdentity(map)
            bindIdentity.value = data.data
        }
    }

    /**
     * 检查身份证号是否唯一
     */
    fun check_card_id_unique(real_name:String,card_id:String) {
        launchUI {
            // Shows the response's msg as a toast on every reply, before storing data in checkId.
            val data = repository.check_card_id_unique(real_name,card_id)
            showToast(data.msg)
            checkId.value = data.data
        }
    }

    /**
     * 实名认证获取人脸核身链接
     */
    fun get_face_url(name: String, idNo: String) {
        launchUI {
            val data = repository.get_face_url(name, idNo)
            faceUrl.value = data.data
        }
    }
    /**
     * 获取人脸核身结果
     */
    fun get_face_result(flowId: String, name: String, idNo: String) {
        launchUI {
            val data = repository.get_face_result(flowId, name, idNo)
            veryFace.value = data.data
        }
    }
}
