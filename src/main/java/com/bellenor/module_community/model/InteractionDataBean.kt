package com.bellenor.module_community.model

/**
 * 互动数据bean
 */
data class InteractionDataBean(
    val ait_user_list: List<Any>,
    val content: String,
    val head_pic: String,

    val sound: String,
    val sound_duration: Int,
    val zid: Int

    )
