package com.bellenor.lib_base.model

/**
 * Flag held as a Float, not Boolean; compare against 1F for true.
 */
data class CalculatorBean(
    /**
     * Describe  0 为 false    1 为 true
     */
    var is_calculator: Float = 0F
)
