/*
 * Holds one user's profile; every field is required and mutable, dates are strings and states are
 * integer codes.
 */
package com.bellenor.lib_base.model

data class SeachAuth(
    var id: Int,
    var age: Int,
    var userId: String,
    var nickName: String,
    var birthday: String,
    var headPic: String,
    var createTime: String,
    var city: String,
    var showPhoto: String,
    var introduce: String,
    var online: Int,
    var photoList: List<String>,
    var gender: Int,
    var status: Int
)
