package com.bellenor.yunyun.module_my.model

/**
 * tag_list is non-null; an anchor without tags has an empty list.
 */
data class AnchorListBean(
    val head_pic: String,//头像
    val join_time: Long,//主播入住时间
    val nick_name: String,//昵称
    val special_uid: Int,//用户号
    val uid: Int,//用户id
    val tag_list: List<AnchorTagBean>
)
