package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.is_private_chat
import com.bellenor.yunyun.network.CommonServer

/**
 * This function has the same name as the imported response type is_private_chat.
 */
suspend fun  is_private_chat()   : ResponseData<is_private_chat>{
 return CommonServer.getApi().is_private_chat()
}
