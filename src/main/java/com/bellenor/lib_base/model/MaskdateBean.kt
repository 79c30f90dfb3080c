/*
 * Holds two integer ids, an initiator and a recipient, without defaults.
 */
package com.bellenor.lib_base.model

import androidx.annotation.Keep

@Keep
data class MaskdateBean(
    var initiatorId: Int,
    var recipientId: Int,
)
