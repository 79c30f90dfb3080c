/*
 * Holds one album image entry: album id, image URL and type flag.
 */
package com.bellenor.yunyun.module_my.model

data class UserAlbumsList(
    var type: Int = 1, //1正常2unlock需要副费
    var aid: String = "",//相册id
    var image: String = ""//图片url
)
