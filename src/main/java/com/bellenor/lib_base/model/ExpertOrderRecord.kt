/*
 * Pairs a total count with one mutable list of ExpertOrder entries.
 */
package com.bellenor.lib_base.model

data class ExpertOrderRecord(var total: Int, var list: ArrayList<ExpertOrder>)
