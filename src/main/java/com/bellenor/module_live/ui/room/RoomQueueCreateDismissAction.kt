/*
 * Function object that dismisses the given queue creation dialog when invoked.
 */
package com.bellenor.module_live.ui.room

class RoomQueueCreateDismissAction(private val roomQueueCreateDialog: RoomQueueCreateDialog):()->Unit {
    override fun invoke() {
        roomQueueCreateDialog.dismiss()
    }
}
