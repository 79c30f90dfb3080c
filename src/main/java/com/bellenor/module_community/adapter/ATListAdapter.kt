/*
 * Binds each ATBean to an item_at_list row, loading head_pic through GlideUtil into imHead and
 * showing nick_name in tvName, with mContext supplied by BaseQuickAdapter.
 */
package com.bellenor.module_community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_community.R
import com.bellenor.module_community.model.ATBean

class ATListAdapter : BaseQuickAdapter<ATBean, BaseViewHolder>(R.layout.item_at_list) {

    override fun convert(holder: BaseViewHolder, bean: ATBean) {
        val head_pic: String = bean.head_pic
        GlideUtil.loadImglogo(mContext,head_pic,holder.getView(R.id.imHead))
        holder.setText(R.id.tvName, bean.nick_name)
    }

}
