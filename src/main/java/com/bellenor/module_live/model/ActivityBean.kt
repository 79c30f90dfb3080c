/*
 * Holds an activity's name, status, icon URL and target URL, all defaulting to empty strings.
 */
package com.bellenor.module_live.model

data class ActivityBean(
    var activityName: String = "",
    var status: String = "",
    var iconUrl: String = "",
    var targetUrl: String = "",
)
