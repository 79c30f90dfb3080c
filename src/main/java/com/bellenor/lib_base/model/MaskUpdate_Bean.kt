package com.bellenor.lib_base.model

/**
 * Request body naming a masked-dating record by its id.
 */
data class MaskUpdate_Bean(
    var id: Int
)
