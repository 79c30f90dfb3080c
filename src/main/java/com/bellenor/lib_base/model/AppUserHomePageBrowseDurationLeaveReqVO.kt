package com.bellenor.lib_base.model

/**
 * Ends a home-page visit: id is the record id that browse_duration_enter returned.
 */
data class AppUserHomePageBrowseDurationLeaveReqVO(
    var id: Int
)
