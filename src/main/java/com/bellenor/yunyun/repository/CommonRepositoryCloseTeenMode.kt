package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * pass is passed on unchanged; nothing here trims or transforms it.
 */
suspend fun close_teen_mode(pass: String) = CommonServer.api.close_teen_mode(pass)
