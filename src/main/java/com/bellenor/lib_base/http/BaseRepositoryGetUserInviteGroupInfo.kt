package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.UserInviteBean

/**
 * Returns UserInviteBean, not the UserInviteBeanNew type that get_user_invite returns.
 */
suspend fun get_user_invite_group_info(): ResponseData<UserInviteBean>{
    return BaseApiServer.api.get_user_invite_group_info()
}
