/*
 * Keeps a single process-wide room id that each setRid call replaces.
 */
package com.bellenor.lib_base.base

object CurRoomManager {
    var r_id: String = ""

    fun setRid(rid: String){
        r_id = rid
    }
}
