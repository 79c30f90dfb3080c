/*
 * Carries an id and a mutable rid, both defaulting to 0.
 */
package com.bellenor.module_live.model

data class RoomQueueCancelBean(
        val id: Int = 0
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore rid.
     */
    var rid: Int = 0
}
