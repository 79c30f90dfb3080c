/*
 * Holds one user's nickname, uid and total out amount as an Int.
 */
package com.bellenor.module_live.model

data class DragonOutAmountBean(
    val nick_name: String,
    val total_out_amount: Int,
    val uid: Int
)
