/*
 * Mutable data class; each TeQuanSubBean field defaults to its own new instance.
 */
package com.bellenor.yunyun.module_my.model

data class TeQuanBean(
    var level:Int=0,
    var level_image:String="",
    var head_decorate: TeQuanSubBean=TeQuanSubBean(),
    var mount_decorate: TeQuanSubBean=TeQuanSubBean()
)
