package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * Both arguments are Strings, so swapping real_name and card_id would still compile.
 */
suspend fun check_card_id_unique(real_name: String, card_id: String) = CommonServer.api.check_card_id_unique(real_name, card_id)
