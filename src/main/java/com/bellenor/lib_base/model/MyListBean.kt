/*
 * Immutable pair of an Int img and a title, both with defaults.
 */
package com.bellenor.lib_base.model

data class MyListBean(val img:Int=0,val title:String="")
