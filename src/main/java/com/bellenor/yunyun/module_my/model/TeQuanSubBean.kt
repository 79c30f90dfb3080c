package com.bellenor.yunyun.module_my.model

/**
 * 用途:会员特权子数据
 */
data class TeQuanSubBean(var title:String="",//标题
                         var base_image:String="")//图片
