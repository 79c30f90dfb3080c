/*
 * Takes no arguments and fetches the amount choices as a typed ChoiceAmount response.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ChoiceAmount
import com.bellenor.module_live.network.LiveApiServer

internal class ChoiceAmountList {
    suspend operator fun invoke(): ResponseData<ChoiceAmount> = LiveApiServer.api.choice_amount_list()
}
