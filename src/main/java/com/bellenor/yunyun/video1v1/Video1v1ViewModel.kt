/*
 * Exposes blind-box data as LiveData: each public method starts a launchUI block that awaits one
 * CommonRepository call and writes the response's data field into its matching holder, which
 * notifies active observers. The methods share only these holders and need no call order. Results
 * arrive asynchronously, and a later response overwrites an earlier one in the same holder. Only
 * blind_box_delete catches exceptions itself.
 */
package com.bellenor.yunyun.video1v1

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yunyun.module_home.model.BlindBoxBean
import com.bellenor.yunyun.module_home.model.BlindBoxPrice
import com.bellenor.yunyun.module_home.model.BlindBoxPutBean
import com.bellenor.yunyun.repository.CommonRepository

class Video1v1ViewModel : BaseViewModel() {
    /**
     * Each ViewModel instance builds its own repository, and every method below uses it for the
     * ViewModel's lifetime.
     */
    private val repository = CommonRepository()

    var blindBox = MutableLiveData<BlindBoxBean>()
    var blindBoxPutList = MutableLiveData<MutableList<BlindBoxPutBean>>()
    var blindBoxGetList = MutableLiveData<MutableList<BlindBoxBean>>()
    var putBlindBoxResult = MutableLiveData<Int>()
    var blindBoxDeleteBeanResult = MutableLiveData<Boolean>()
    var blindBoxPriceResult = MutableLiveData<BlindBoxPrice>()
    var blindBoxPriceResult2 = MutableLiveData<BlindBoxPrice>()

    fun get_blind_box(){
        launchUI {
            val data = repository.get_blind_box()
            this@Video1v1ViewModel.blindBox.value = data.data
        }
    }

    /**
     * Each call replaces the list in blindBoxPutList with just the requested page, so a caller
     * paging through results must merge pages itself; a missing data or list field publishes null.
     */
    fun get_blind_box_put_list(pageNo:Int,pageSize:Int){
        launchUI {
            val data = repository.get_blind_box_put_list(pageNo,pageSize)
            // toMutableList copies the response list, so observers receive a list they can edit.
            this@Video1v1ViewModel.blindBoxPutList.value = data.data?.list?.toMutableList()
        }
    }

    fun get_blind_box_get_list(pageNo:Int,pageSize:Int){
        launchUI {
            val data = repository.get_blind_box_get_list(pageNo,pageSize)
            this@Video1v1ViewModel.blindBoxGetList.value = data.data?.list?.toMutableList()
        }
    }

    fun put_blind_box(introduce:String,photoList:MutableList<String>){
        launchUI {
            val data = repository.put_blind_box(introduce, photoList)
            this@Video1v1ViewModel.putBlindBoxResult.value = data.data
        }
    }

    fun blind_box_delete(id:Int){
        launchUI {
            try {
                val data =  repository.blind_box_delete(id)
                Log.w("BlindBoxViewModel",data.toString())
                Log.w("BlindBoxViewModel",data.toString())
                Log.w("BlindBoxViewModel",data.data.toString())
                Log.w("BlindBoxViewModel",data.data.toString())
                // A null or non-Boolean payload makes the logging above throw, so the catch runs
                // and posts false to blindBoxDeleteBeanResult, so observers see the failure.
                this@Video1v1ViewModel.blindBoxDeleteBeanResult.value = data.data
            }catch (ex:Exception){
                // Any exception from the delete request or the logging above lands here, so
                // observers get false instead of no update.
                this@Video1v1ViewModel.blindBoxDeleteBeanResult.value = false
                Log.w("BlindBoxViewModel",ex.toString())
                Log.w("BlindBoxViewModel",ex.toString())
                Log.w("BlindBoxViewModel",ex.toString())
                ex.printStackTrace()
            }
        }
    }


    fun get_blind_box_price(key:String,id:Int){
        launchUI {
            val data  =  repository.get_blind_box_price(key,id)
            this@Video1v1ViewModel.blindBoxPriceResult.value = data.data
        }
    }

    /**
     * Sends the same request as get_blind_box_price, but the result goes to blindBoxPriceResult2,
     * so observers of the first holder are not triggered by this lookup.
     */
    fun get_blind_box_price2(key:String,id:Int){
        launchUI {
            val data  =  repository.get_blind_box_price(key,id)
            this@Video1v1ViewModel.blindBoxPriceResult2.value = data.data
        }
    }

}
