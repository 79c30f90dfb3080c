/*
 * Wraps a list of PayTypeAll entries, each holding a type code and name.
 */
package com.bellenor.yunyun.module_my.model

data class PayTypeList(
    val list: List<PayTypeAll>
)
