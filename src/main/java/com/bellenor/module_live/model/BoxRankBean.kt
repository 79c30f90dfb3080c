/*
 * Holds one ranking row: a user's ID, nickname, avatar and out_amount string.
 */
package com.bellenor.module_live.model

data class BoxRankBean (
    val head_pic:String,
    val nick_name:String,
    val out_amount:String,
    val uid:Int
)
