/*
 * Bundles text, image URLs or paths, a sound, and tagged topics and users for one item; only
 * sound_duration and the two lists can be reassigned after construction.
 */
package com.bellenor.module_community.model

import com.bellenor.lib_base.model.UserInfo

import java.util.ArrayList

data class TransmitInfoBean(
    val content: String,
    val images: List<String>,
    val sound: String,
    var sound_duration: String,
    var topic_names: ArrayList<TopicBean> = arrayListOf(),
    var ait_user_list: ArrayList<UserInfo> = arrayListOf(),
    val zid:Int
)
