/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package com.bellenor.module_live.ui.room

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
