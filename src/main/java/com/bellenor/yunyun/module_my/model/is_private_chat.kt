/*
 * Wraps a single mutable Int flag that defaults to 2 when not given.
 */
package com.bellenor.yunyun.module_my.model

data class is_private_chat(
   var is_private_chat:Int =2
)
