/*
 * Carries the order time slots and order period as nullable strings.
 */
package com.bellenor.yunyun.great_god.entity

class GodOrderRequest {
    /**
     * orderTimeSlots : 0-0,1-1
     * orderPeriod : 1-1
     */
    var orderTimeSlots: String? = null
    var orderPeriod: String? = null
}
