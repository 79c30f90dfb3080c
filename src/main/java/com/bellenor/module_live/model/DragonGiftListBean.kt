/*
 * Pairs a note string with a list of DragonGiftBean entries.
 */
package com.bellenor.module_live.model

data class DragonGiftListBean(
        val dragon_note: String,
        val gift_list: List<DragonGiftBean>
)
