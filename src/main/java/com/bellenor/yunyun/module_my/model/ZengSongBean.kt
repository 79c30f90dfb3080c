package com.bellenor.yunyun.module_my.model

//赠送记录
data class ZengSongBean(
    var change_type : String = "",//变动类型
    var change_value : String = "",//变动数值
    var remarks : String = "",
    var from_uid : String = "",//发起人ID
    var add_time : String = "",//添加时间
    var from_user_info : ZengSongUserBean = ZengSongUserBean(),//发起人信息
    var change_type_desc : String = ""//变动类型说明
)
