/*
 * Holds five string fields, named like the query parameters RequestService appends.
 */
package com.bellenor.lib_base.http

data class baseConfigRequest(val app_system:String, val app_version:String, val id:String, val app_type:String, val login_token:String)
