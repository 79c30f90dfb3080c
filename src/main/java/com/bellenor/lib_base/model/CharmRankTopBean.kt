/*
 * Immutable holder of four string fields, each defaulting to empty, so it can be built without
 * arguments.
 */
package com.bellenor.lib_base.model

data class CharmRankTopBean(
    val uid:String="",
    val head_pic:String="",
    val charm_value:String="",
    val nick_name:String=""
)
