/*
 * Submits feedback via CommonRepository and reports completion through LiveData.
 */
package com.bellenor.yunyun.module_my.feedback

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.repository.CommonRepository

class FeedBackViewModel : BaseViewModel() {
    private val repository: CommonRepository = CommonRepository()

    var feedbackData = MutableLiveData<Any>()

    /**
     * feedbackData is set only after repository.feedBack returns inside launchUI.
     */
    fun feedBack(userID: String,content:String,image:String) {
        launchUI {
            repository.feedBack(userID, content, image)
            feedbackData.value = "成功"
        }
    }
}
