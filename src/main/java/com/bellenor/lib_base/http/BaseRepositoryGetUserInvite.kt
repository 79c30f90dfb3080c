package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.UserInviteBeanNew

/**
 * Returns UserInviteBeanNew, unlike get_user_invite_group_info, which returns UserInviteBean.
 */
suspend fun get_user_invite(): ResponseData<UserInviteBeanNew>{
    return BaseApiServer.api.get_user_invite()
}
