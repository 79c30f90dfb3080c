package com.bellenor.module_live.model

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class RoomUserSub(
    var uid: String = "",//用户uid
    var apply_uid:String = "",//申请uid
    var head_pic: String = "",//头像地址
    var apply_id: String = "",//申请id
    var sex: String = "",//性别
    var special_uid:String = "",//特权id
    var charm_level:String = "",//魅力等级
    var contribution_level:String = "",//富豪等级
    var nick_name:String = "",//昵称
    val is_hide:Int = 0,//是否隐身
    var charm_level_image: String = "",//魅力等级图片
    var charm_image: String = "",//魅力等级标识
    var contribution_level_image: String = "",//富豪等级图片
    var contribution_image: String = "",//富豪等级标识
    var is_can_recharge: Int = 0,//是否可充值
    var is_host: Int = 0,//是否主持人
    var user_medal_img:String = "",
    var name_plate_img:String = "",
    var selectPos: Int = 0
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; every
     * copy starts again at 1.
     */
    var disconnect: Int = 1 // 是否连麦 1连麦 0断开
}
