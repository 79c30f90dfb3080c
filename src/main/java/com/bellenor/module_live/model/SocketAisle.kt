/*
 * Wraps one SocketAisleBean in a single read-only data property.
 */
package com.bellenor.module_live.model

data class SocketAisle(val data: SocketAisleBean)
