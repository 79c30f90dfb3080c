/*
 * Holds one mutable integer initiator id, used as a request payload.
 */
package com.bellenor.lib_base.model

data class AppMaskedDatingRecipientUpReqVO(
    var initiatorId : Int
)
