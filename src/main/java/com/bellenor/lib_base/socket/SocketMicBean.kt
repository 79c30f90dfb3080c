/*
 * Pairs a code with a McListBean, which defaults to a new McListBean().
 */
package com.bellenor.lib_base.socket

import com.bellenor.lib_base.model.McListBean

data class SocketMicBean(
    val code: Int,
    val data: McListBean = McListBean()
)
