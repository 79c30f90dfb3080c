/*
 * Empty no-argument callback for callers that need a Function0 with nothing to run.
 */
package com.bellenor.module_live.ui.room

internal object AdminRoomActivityShowRtmNoop : Function0<Unit> {
    override fun invoke() {}
}
