/*
 * Binds each HeartBeatBean to a list row: nickname, avatar and charm image loaded through
 * GlideUtil, and the age shown in one of two sex labels.
 */
package com.bellenor.yunyun.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.model.HeartBeatBean

class HeartListAdapter : BaseQuickAdapter<HeartBeatBean, BaseViewHolder>(R.layout.item_heart_list) {

    override fun convert(holder: BaseViewHolder, bean: HeartBeatBean) {
        holder.setText(R.id.tvName,bean.nick_name)
        GlideUtil.loadImglogo(mContext,bean.head_pic,holder.getView(R.id.imHead))
        GlideUtil.loadImglogo(mContext,bean.charm_image,holder.getView(R.id.imTag))
        // Sex 1 shows tvSex2, and any other value, including 0, shows tvSex1. Both labels receive
        // year_old, so whichever one is visible shows the age.
        holder.setVisible(R.id.tvSex2,bean.sex==1)
        holder.setVisible(R.id.tvSex1,bean.sex!=1)
        holder.setText(R.id.tvSex1,bean.year_old)
        holder.setText(R.id.tvSex2,bean.year_old)
    }

}
