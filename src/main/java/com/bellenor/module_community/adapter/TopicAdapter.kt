/*
 * Fills each item_topic_list row from a TopicBean: title, description and participant count as
 * text, plus the topic image loaded through GlideUtil into imHead.
 */
package com.bellenor.module_community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_community.R
import com.bellenor.module_community.model.TopicBean

class TopicAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_topic_list) {

    override fun convert(holder: BaseViewHolder, bean: TopicBean) {
        holder.setText(R.id.tvTitle,bean.topic_name)
        holder.setText(R.id.tvDes,bean.topic_desc)
        // The count is shown as show_num followed by 参与, so 12 becomes "12参与".
        holder.setText(R.id.tvNumber,bean.show_num.toString()+"参与")
        val image = bean.image
        GlideUtil.loadImglogo(mContext,image,holder.getView(R.id.imHead))
    }

}
