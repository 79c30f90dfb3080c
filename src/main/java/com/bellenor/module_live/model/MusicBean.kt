package com.bellenor.module_live.model

/**
 *  mid	音乐id
 *  music_name	音乐名
 *  singer	歌手
 *  music_url	音乐地址
 */
data class MusicBean(
    var mid: String = "",
    var music_name: String = "",
    var singer: String = "",
    var music_url: String = "",
)
