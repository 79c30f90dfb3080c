/*
 * All fields have defaults; isUpdate is an Int, not a Boolean.
 */
package com.bellenor.lib_base.model

data class VersionUpdate(
    var version: String = "",
    var versionInt: Int = 0,
    var downUrl: String = "",
    var note: String = "",
    var isUpdate: Int = 0
)
