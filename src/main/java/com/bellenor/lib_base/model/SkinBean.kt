/*
 * Groups ResourceIconBean lists into four sections, each starting as an empty mutable list rather
 * than null.
 */
package com.bellenor.lib_base.model

data class SkinBean(
    var bottom_icon: MutableList<ResourceIconBean> = mutableListOf(),
    var home_bg: MutableList<ResourceIconBean> = mutableListOf(),
    var personal_center: MutableList<ResourceIconBean> = mutableListOf(),
    var indicator: MutableList<ResourceIconBean> = mutableListOf()
)
