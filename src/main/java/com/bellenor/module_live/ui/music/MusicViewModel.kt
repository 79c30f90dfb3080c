/*
 * Fetches one page of the user's music list from LiveRepository and publishes its items through
 * musicDataList, which MusicActivity observes.
 */
package com.bellenor.module_live.ui.music

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.MusicBean
import com.bellenor.module_live.repository.LiveRepository

class MusicViewModel  : BaseViewModel() {

    var repository: LiveRepository = LiveRepository()
    var musicDataList: MutableLiveData<List<MusicBean>> = MutableLiveData<List<MusicBean>>()

    /**
     * Each call replaces the LiveData value with just the newly fetched page, so observers decide
     * whether to append it.
     */
    fun get_user_music_list( page:String) {
        launchUI {
            val data = repository.get_user_music_list(page)
            musicDataList.value = data.data
        }
    }


}
