/*
 * Data holder for one monster entry; every field defaults, so it can be built without arguments.
 */
package com.bellenor.lib_base.model

data class MonsterInfoList(
        //商品id
        var id: String = "",
        var type: String = "",
        var type_name: String = "",
        var multiple: Int = 0,
        var sprite_type: String = "",
        var num: String = "",
        var base_image: String = ""
)
