/*
 * Binds each official message to its content text and to add_time, which is converted with toLong
 * and formatted by TimeUtil.toDateYmdHan into tv_time.
 */
package com.bellenor.yunyun.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.OffiMessageBean

/**
 * 消息系统适配器
 */
class SystemMessageAdapter : BaseQuickAdapter<OffiMessageBean, BaseViewHolder>(R.layout.item_message_system) {

    override fun convert(helper: BaseViewHolder, item: OffiMessageBean) {
        helper.setText(com.tencent.qcloud.tuicore.R.id.tv_content, item.content)
                .setText(R.id.tv_time, TimeUtil.toDateYmdHan(item.add_time.toLong()))
    }
}
