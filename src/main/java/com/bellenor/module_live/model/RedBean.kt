/*
 * Holds one record of fourteen string and two integer properties, all mutable and all given
 * defaults.
 */
package com.bellenor.module_live.model

/**
 * Since every parameter has a default, a no-argument constructor exists, and data-class equality
 * and copy cover all sixteen properties.
 */
data class RedBean(
    var type: Int = 0,
    var typee: Int = 0,
    var id: String = "",
    var uid: String = "",
    var num: String = "",
    var rid: String = "",
    var eid: String = "",

    var head_pic: String = "",
    var base64_nick_name: String = "",
    var base64_room_name: String = "",
    var nick_name: String = "",
    var room_name: String = "",
    var is_show_price: String = "",
    var snatch_price: String = "",
    var is_lucky: String = "",
    var integral: String = "",

)
