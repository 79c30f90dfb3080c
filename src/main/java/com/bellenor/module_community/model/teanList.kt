/*
 * Wraps one list of TeamBean, which is used without an import and so is resolved from this
 * package.
 */
package com.bellenor.module_community.model

data class teanList(
        val teamBean: List<TeamBean>
)
