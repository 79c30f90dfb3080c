/*
 * Pairs a level string with a label image string, both mutable.
 */
package com.bellenor.lib_base.model

data class ExpertSkillLabels    (
    var level: String,
    var labelImage: String
)
