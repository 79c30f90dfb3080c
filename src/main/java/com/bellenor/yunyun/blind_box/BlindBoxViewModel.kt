/*
 * Exposes blind-box server calls to the UI as LiveData. Each public method starts a coroutine
 * through the inherited launchUI, awaits one CommonRepository call and posts the response's data
 * field into its own MutableLiveData for observers. Calls share only the repository instance, and
 * none needs another to have run first. Only the delete path catches exceptions itself; failures
 * in the other calls are left to launchUI.
 */
package com.bellenor.yunyun.blind_box

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_home.model.BlindBoxBean
import com.bellenor.yunyun.module_home.model.BlindBoxListBean
import com.bellenor.yunyun.module_home.model.BlindBoxPrice
import com.bellenor.yunyun.module_home.model.BlindBoxPutBean
import com.bellenor.yunyun.module_home.model.BlindBoxPutListBean
import com.bellenor.yunyun.repository.CommonRepository

class BlindBoxViewModel : BaseViewModel() {
    private val repository: CommonRepository = CommonRepository()//此处可以用DI方式构建

    var blindBox = MutableLiveData<BlindBoxBean>()
    var blindBoxPutList = MutableLiveData<List<BlindBoxPutBean>>()
    var blindBoxGetList = MutableLiveData<List<BlindBoxBean>>()
    var putBlindBoxResult = MutableLiveData<Int>()
    var BlindBoxDeleteBeanResult = MutableLiveData<Boolean>()
    var blindBoxPriceResult = MutableLiveData<BlindBoxPrice>()
    var blindBoxPriceResult2 = MutableLiveData<BlindBoxPrice>()
    fun get_blind_box() {
        launchUI {
            val data = repository.get_blind_box()
            blindBox.value = (data.data)
        }
    }

    fun get_blind_box_put_list(pageNo: Int, pageSize: Int) {
        launchUI {
            val data = repository.get_blind_box_put_list(pageNo, pageSize)
            // A null payload posts a null list, while a payload of any other type makes the cast
            // throw before anything is posted.
            blindBoxPutList.value = (data.data as BlindBoxPutListBean?)?.list
        }
    }

    fun get_blind_box_get_list(pageNo: Int, pageSize: Int) {
        launchUI {
            val data = repository.get_blind_box_get_list(pageNo, pageSize)
            // The cast here works the same way as in get_blind_box_put_list, with BlindBoxListBean
            // as the expected type.
            blindBoxGetList.value = (data.data as BlindBoxListBean?)?.list
        }
    }


    fun put_blind_box(introduce: String, photoList: List<String>) {
        launchUI {
            val data = repository.put_blind_box(introduce, photoList)
            putBlindBoxResult.value = (data.data)
        }
    }

    fun blind_box_delete(id: Int) {
        launchUI {
            try {
                val data = repository.blind_box_delete(id)
                Log.w("BlindBoxViewModel", data.toString())
                Log.w("BlindBoxViewModel", data.toString())
                // A null or non-Boolean payload makes the next line throw, so control jumps to the
                // catch and BlindBoxDeleteBeanResult is set to false.
                Log.w("BlindBoxViewModel", data.data.toString())
                Log.w("BlindBoxViewModel", data.data.toString())
                // This line runs only after every logging line above has finished, and it posts
                // the server's payload unchanged.
                BlindBoxDeleteBeanResult.value = (data.data)
            } catch (e: Exception) {
                // Any exception from the request or the lines above ends up here, so observers get
                // false instead of no update at all.
                BlindBoxDeleteBeanResult.value = false
                Log.w("BlindBoxViewModel", e.toString())
                Log.w("BlindBoxViewModel", e.toString())
                Log.w("BlindBoxViewModel", e.toString())
                e.printStackTrace()
            }
        }
    }

    fun get_blind_box_price(key: String, id: Int) {
        launchUI {
            val data = repository.get_blind_box_price(key, id)
            blindBoxPriceResult.value = (data.data)
        }
    }

    /**
     * This sends the same request as get_blind_box_price but posts to blindBoxPriceResult2, so two
     * price queries can be observed separately without overwriting each other.
     */
    fun get_blind_box_price2(key: String, id: Int) {
        launchUI {
            val data = repository.get_blind_box_price(key, id)
            blindBoxPriceResult2.value = (data.data)
        }
    }
}
