/*
 * Immutable record pairing an invite link with Int channel and user ids.
 */
package com.bellenor.lib_base.model

data class UserInviteBean(
    val channel_id: Int,
    val invite_link: String,
    val uid: Int
)
