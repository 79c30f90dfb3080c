/*
 * Immutable holder of a UserInfo list, pay_integral, and wait_time defaulting to zero.
 */
package com.bellenor.lib_base.model

data class NewUserBean(val user_list:List<UserInfo>,val pay_integral:String,val wait_time:Long=0)
