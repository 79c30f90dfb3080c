/*
 * Binds each UserInfo to a newcomer row with name, avatar, charm-level tag, age and signature. The
 * avatar and tvHi are registered as child-click targets for the adapter's item-child-click
 * listener.
 */
package com.bellenor.yunyun.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.UserInfo
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.manyin.R

/**
 * 新人广场适配器
 */
class NewPersonPlazaAdapter : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_new_person_list){

    override fun convert(holder: BaseViewHolder, bean: UserInfo) {
        holder.addOnClickListener(com.tencent.qcloud.tuicore.R.id.imHead, R.id.tvHi)
        holder.setText(com.tencent.qcloud.tuicore.R.id.tvName, bean.nick_name)

        GlideUtil.loadImglogo(mContext, bean.head_pic, holder.getView(com.tencent.qcloud.tuicore.R.id.imHead))
        GlideUtil.loadImglogo(mContext, bean.charm_level_image, holder.getView(com.tencent.qcloud.tuikit.tuicallkit.R.id.imTag))

        // Age is written to both views, but only one shows: tvSex2 for sex 1, tvSex1 for any other
        // value.
        holder.setVisible(R.id.tvSex2, bean.sex == 1)
        holder.setVisible(R.id.tvSex1, bean.sex != 1)
        holder.setText(R.id.tvSex1, bean.year_old)
        holder.setText(R.id.tvSex2, bean.year_old)
        holder.setText(R.id.autograph,bean.autograph)

    }
}
