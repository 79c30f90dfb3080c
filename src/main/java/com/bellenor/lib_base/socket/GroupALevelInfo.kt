/*
 * Bundles four image strings for levels and nobility; none has a default, so every one must be
 * supplied.
 */
package com.bellenor.lib_base.socket

data class GroupALevelInfo(
    val charm_level_image: String,
    val contribution_level_image: String,
    val exp_level_image: String,
    val nobility_image: String
)
