/*
 * Only base_image and type_name lack defaults, so callers must always supply them.
 */
package com.bellenor.lib_base.model

data class SpriteLogList(
    var type: String = "",
    var base_image: String,
    var type_name: String,
    var sprite_type: String = "",
    var airship: String = ""
)
