/*
 * Holds one record with initiator, recipient, inviter and invitee user fields, time strings,
 * counters, and a total plus a list of MaskLiwuListBean entries.
 */
package com.bellenor.lib_base.model

/**
 * No field has a default, so all must be supplied; only total and list are read-only.
 */
data class MaskUpdateBean(
    var id: Int,
    var initiatorId: Int,
    var recipientId: Int,
    var startTime: String,
    var endTime: String,
    var integral: Int,
    var createTime: String,
    var degreeOfIntimacy: Int,
    var giftTotalValueTime: Int,
    var duration: Int,
    var inviterUserId: Int,
    var inviterUserName: String,
    var inviterUserheadPic: String,
    var inviteeUserId: Int,
    var inviteeUserName: String,
    var inviteeUserheadPic: String,
    val total: Int,
    val list: List<MaskLiwuListBean>
)
