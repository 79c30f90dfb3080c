/*
 * Passes a room id and a user id unchanged to lock_user_world.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun lockUserWorldRequest(rid:String,uid:String) = LiveApiServer.api.lock_user_world(rid,uid)
