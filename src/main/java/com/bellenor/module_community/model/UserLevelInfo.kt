/*
 * Holds three image strings for a user's charm, contribution and nobility levels.
 */
package com.bellenor.module_community.model

data class UserLevelInfo(
    val charm_level_image: String,
    val contribution_level_image: String,
    val nobility_image: String
)
