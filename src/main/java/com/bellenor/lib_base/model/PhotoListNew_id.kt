/*
 * Holds one photo entry in mutable fields with no defaults, so every value must be passed in.
 */
package com.bellenor.lib_base.model

data class PhotoListNew_id(

    var id: String,
    var aid: Int,
    var image: String,
    var jiahao: String,

)
