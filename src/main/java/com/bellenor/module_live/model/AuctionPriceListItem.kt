/*
 * Holds a single integer price with no default, so every instance must be given one.
 */
package com.bellenor.module_live.model

data class AuctionPriceListItem (
    val price :Int
)
