/*
 * Holds one prize gift's ID, name, price and two image fields.
 */
package com.bellenor.module_live.model

data class BoxJiangChiBean (
    var gid:String="",
    var gift_name:String="",
    var gift_price:String="",
    var base_image:String="",
    var play_image:String="",
    ){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var position:Int?=null //转盘的位置
}
