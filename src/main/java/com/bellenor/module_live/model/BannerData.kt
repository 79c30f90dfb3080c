/*
 * Takes an image resource at construction; its string fields are set afterwards and start empty,
 * except num, which starts at "10".
 */
package com.bellenor.module_live.model

class BannerData(
    var imageRes: Int,
) {
    var type_name: String = ""
    var price: String = ""
    var unopen_num: String = ""
    var is_finish: String = ""
    var integral: String = ""
    var num: String = "10"


}
