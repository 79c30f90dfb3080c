package com.bellenor.yunyun.module_home.model

/**
 * Description :心动模式的WheatBean
 */
data class HeartBeatBean(
    val autograph: String,
    val head_pic: String,
    val image_photo: String,
    val nick_name: String,
    val rid: String,
    val sex: Int = 1000,
    val sound: String,
    var sound_time: Int,
    val uid: String,
    val charm_image: String,
    val year_old: String,
    val to_uid: String,
    val user_tag: MutableList<UserTagBean>,
    val is_online: Int,
    val contribution_image:String,
    val is_each:Int,
    val city:String,
    var charmLevelImageUrl:String="",
    var contributionLevelImageUrl:String="",
    var isPlay:Boolean=false
)
