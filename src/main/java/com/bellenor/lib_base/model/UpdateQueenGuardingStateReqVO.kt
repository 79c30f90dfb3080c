/*
 * Mutable pair of an invitation record id and an integer state, both required.
 */
package com.bellenor.lib_base.model

data class UpdateQueenGuardingStateReqVO(
    var invitationRecordId: Int, // 邀请守护记录id
    var state: Int
)
