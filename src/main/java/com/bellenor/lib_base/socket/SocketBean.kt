/*
 * Pairs an integer code with an untyped payload.
 */
package com.bellenor.lib_base.socket

/**
 * Callers must cast or type-check data before use.
 */
data class SocketBean(
    val code: Int,
    val data: Any
)
