/*
 * Plain mutable holder with no-argument construction; values are set on its properties afterwards.
 */
package com.bellenor.module_live.model

class JinchanSendGiftResponse(
) {
    var integral: String = "0"
    var is_zhendong: Int = 0
    var is_yinxiao: Int = 0
}
