/*
 * Profile record with userId, sex, age, introduce text, photoList, level images, city and
 * createTime; every property is required and none has a default.
 */
package com.bellenor.yunyun.module_home.model

data class BlindBoxBean(
    val nickName: String,
    val headPic: String,
    val birthday: String,
    val introduce: String,
    val userId: Int,
    val sex: Int,
    val age: Int,
    val photoList: List<String>,
    val charmLevelImg: String,
    val contributionLevelImg: String,
    val city: String,
    val createTime: Long//创建时间
)
