package com.bellenor.yunyun.repository

import com.bellenor.module_community.network.CommunityApiServer

/**
 * Unlike the others, this calls CommunityApiServer rather than CommonServer.
 */
suspend fun chat_hall_top() = CommunityApiServer.api.chat_hall_top()
