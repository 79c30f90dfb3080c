/*
 * Mutable holder whose properties all have defaults, so it constructs with no arguments.
 */
package com.bellenor.module_live.model

import java.util.ArrayList

class ZhaoHuanLongEntity {
    var current_tid: Long = 0
    var progress_percent = 0f
    /**
     * These nullable fields start null, so callers must check them before use.
     */
    var total_return_coins: Float? = null
    var user_win_gift_total_value: Int? = null
    var current_dragon_pool: Int? = null
    var win_gift_list: ArrayList<ZhaohuanGiftEntity>? = null
    var max_value_gift: OpenGiftBean? = null
}
