/*
 * Groups search results into separate user, room and guild lists.
 */
package com.bellenor.yunyun.module_home.model

import java.util.ArrayList

/**
 * Each list defaults to a new empty ArrayList, so SearchBean() built with no arguments holds three
 * empty lists, not nulls.
 */
data class SearchBean(
    val user: ArrayList<SearchUserBean> = arrayListOf(),
    val room: ArrayList<SearchRoomBean> = arrayListOf(),
    val guild: ArrayList<SearchGuildBean> = arrayListOf()
)
