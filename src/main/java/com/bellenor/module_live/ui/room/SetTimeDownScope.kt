/*
 * Stores the scope it receives in activity.timeDownScope, replacing any earlier one.
 */
package com.bellenor.module_live.ui.room

class SetTimeDownScope (val activity: AdminRoomActivity): Function1<kotlinx.coroutines.CoroutineScope, kotlin.Unit>
{
   override fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
                activity.timeDownScope = p1
}
}
