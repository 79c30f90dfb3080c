/*
 * Hands any CoroutineScope it is invoked with to the activity's setPrivateTimeDownScope, so the
 * activity keeps that scope.
 */
package com.bellenor.module_live.ui.room

import kotlinx.coroutines.CoroutineScope

internal class AdminRoomActivityObserveScopeLambda(
    private val activity: AdminRoomActivity
) : Function1<CoroutineScope, Unit> {
    override fun invoke(coroutineScope: CoroutineScope) {
        activity.setPrivateTimeDownScope(coroutineScope)
    }
}
