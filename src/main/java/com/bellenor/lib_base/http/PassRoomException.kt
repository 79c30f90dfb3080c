/*
 * Defines an I/O exception that carries a text message and a numeric code.
 */
package com.bellenor.lib_base.http

import java.io.IOException

/**
 * Data-class equality, hashing and copy cover only msg and code.
 */
data class PassRoomException(var msg: String, var code: Int) : IOException()
