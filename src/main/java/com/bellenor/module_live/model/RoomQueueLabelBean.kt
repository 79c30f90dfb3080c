/*
 * Pairs a label's id and name with a mutable selection flag and its view.
 */
package com.bellenor.module_live.model

import android.view.View

data class RoomQueueLabelBean (
    val id:        Int,
    val name:      String,
    var isSelect:  Boolean = false,
    var view:      View,
)
