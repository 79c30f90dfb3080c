package com.bellenor.module_live.model

data class BoxJiLuBean (
    var gid:String="",//礼物ID
    var num:String="",//礼物数量
    var add_time:String="",//打开时间
    var gift_name:String="",//礼物名称
    var base_image:String="",//礼物图标
    val box_type_name:String,//盲盒类型名称
    val head_pic:String,//头像
    val nick_name:String,//昵称
    val total_open_num:String,//打开数量
    val tid:Int,//盲盒类型ID
    val uid:Int,//用户ID
    val gift_price:String,//礼物价值 金币
    val rid:Int,//记录ID
    val total_price:String//盲盒价值
){
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore this and
     * create_time.
     */
    var return_coins:String?=null //返还金币数量
    var create_time:String?=null //时间
}
