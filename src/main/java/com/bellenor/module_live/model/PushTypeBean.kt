/*
 * Push envelope whose code and push_type have defaults, while data must always be given.
 */
package com.bellenor.module_live.model

data class PushTypeBean(val code: Int = 0, val push_type: String = "", val data: Any)
