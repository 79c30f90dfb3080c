/*
 * Takes no input, and call suspends on profile_get and returns its ProfileGetEntity response
 * unchanged.
 */
package com.bellenor.yunyun.great_god

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.great_god.entity.ProfileGetEntity
import com.bellenor.yunyun.network.CommonJavaServer

class ProfileGetCall{
    suspend fun call(): ResponseData<ProfileGetEntity> = CommonJavaServer.api.profile_get()
}
