/*
 * Mutable per-user charge settings with fees, a minimum intimacy and level values, none defaulted.
 */
package com.bellenor.lib_base.model

data class UserChargeSetting(
    var id : Int,
    var userId : String,
    var videoFee : Int,
    var minIntimacy : Int,
    var topicFee : Int,
    var charmLevelImg : String,
    var contributionLevel : String
)
