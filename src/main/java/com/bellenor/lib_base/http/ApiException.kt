/*
 * An IOException subtype that carries its error text in the mutable msg field.
 */
package com.bellenor.lib_base.http

import java.io.IOException

data class ApiException(var msg:String) : IOException() {
}
