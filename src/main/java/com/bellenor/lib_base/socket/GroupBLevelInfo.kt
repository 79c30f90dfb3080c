/*
 * Has the same four image fields as GroupALevelInfo but is a separate type, so instances of the
 * two are never equal or interchangeable.
 */
package com.bellenor.lib_base.socket

data class GroupBLevelInfo(
        val charm_level_image: String,
        val contribution_level_image: String,
        val exp_level_image: String,
        val nobility_image: String
)
