/*
 * Bundles user, expert and skill ids with skill type, order quantity and remark.
 */
package com.bellenor.lib_base.model

data class AppUserExpertOrderSaveReqVO(
    var userId : Int,
    var expertId : Int,
    var skillId : Int,
    var skillType : String,
    var orderQuantity : Int,
    var remark : String,
)
