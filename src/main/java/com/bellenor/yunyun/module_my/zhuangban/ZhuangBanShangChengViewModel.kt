/*
 * Fetches decoration lists and submits purchases through CommonRepository, and exposes the list to
 * the fragment as LiveData.
 */
package com.bellenor.yunyun.module_my.zhuangban

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yunyun.module_my.model.ZhungBanShangChengBean
import com.bellenor.yunyun.repository.CommonRepository

class ZhuangBanShangChengViewModel : BaseViewModel() {

    var repository: CommonRepository = CommonRepository()

    /**
     * Holds the data field of the list response; the fragment shows its no-data view when this is
     * null or empty.
     */
    var zhungBanMallBean = MutableLiveData<ArrayList<ZhungBanShangChengBean>>()
    var zhungBanBuyBean = MutableLiveData<Any>()

    /**
     * Each call replaces the LiveData value with the list for the given type.
     */
    fun getMallDecorateList(type: String) {
        launchUI {
            val zhungBanMallBean = repository.get_mall_decorate_list(type)
            this@ZhuangBanShangChengViewModel.zhungBanMallBean.value = zhungBanMallBean.data
        }
    }

    /**
     * Shows the msg from the purchase response as a toast.
     */
    fun BuyMallDecorate( did: String, day: String) {
        launchUI {
            val zhungBanBuyBean = repository.buy_mall_decorate( did, day)
            showToast(zhungBanBuyBean.msg)
        }
    }
}
