/*
 * Plain mutable holder for one gift entry, with defaults on every field.
 */
package com.bellenor.module_live.model

class LuckyBagGift {
    var gid:Long=0
    var open_num:Int=0
    var gift_name:String=""
    var gift_price:String="0"
    var base_image:String=""
    var play_image:String=""
}
