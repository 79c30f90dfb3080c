/*
 * One entry of AnchorListBean.tag_list; every field is a string.
 */
package com.bellenor.yunyun.module_my.model

data class AnchorTagBean(
    val tag_id: String,//标签id
    val tag_name: String,//标签名称
    val bg_color: String//背景颜色值
)
