/*
 * Data holder in which base_image has no default and must always be passed.
 */
package com.bellenor.lib_base.model

data class MonsterFeedLogList (
    var type : String = "",
    var airship :  String = "",
    var sprite_type :  Int = 0,
    var base_image : String,
    var type_name : String = ""
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var global_value : Int = 0
}
