/*
 * Groups counts, price, start time, a DragonOutAmountBean list and one DragonSpecialGiftBean.
 */
package com.bellenor.module_live.model

data class DragonInitBata(
    val log_id: Int,
    val open_num: Int,
    val open_price: Int,
    val out_amount_list: List<DragonOutAmountBean>,
    val start_time: Int,
    val special_gift_arr: DragonSpecialGiftBean,
    val max_out_amount_message: String = "",
    val last_open_message: String? = "",
    val total_open_num : Int
)
