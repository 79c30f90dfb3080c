/*
 * Holds an inviter's user id and name; both are required and mutable.
 */
package com.bellenor.lib_base.model

data class JmBean(var inviterUserId: Int, var inviterUserName: String)
