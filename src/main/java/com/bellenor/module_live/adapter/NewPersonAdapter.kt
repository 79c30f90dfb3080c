/*
 * Binds user cards: name, avatar, charm level image, sex icon, age and signature. The avatar and
 * the greeting button are registered as child click targets for the owning screen to handle.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.UserInfo
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R

class NewPersonAdapter : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_mxgc) {
    override fun convert(holder: BaseViewHolder, bean: UserInfo) {

        // Both ids go to the adapter's item-child click listener, which tells them apart by view
        // id.
        holder.addOnClickListener(R.id.imHead, R.id.tvHI)
        holder.setText(R.id.tvName, bean.nick_name)
        GlideUtil.loadImglogo(mContext, bean.head_pic, holder.getView(R.id.imHead))
        GlideUtil.loadImglogo(mContext, bean.charm_level_image, holder.getView(R.id.imTag))
        // Only sex == 1 picks the male icon. Every other value, including 0 or an unset value,
        // shows the female icon.
        if (bean.sex == 1)
            holder.setImageResource(R.id.imSex, R.mipmap.icon_pair_voice_man)
        else
            holder.setImageResource(R.id.imSex, R.mipmap.icon_pair_voice_woman)
        // The age text is written into the view named tvSex.
        holder.setText(R.id.tvSex, bean.year_old)
        holder.setText(R.id.autograph, bean.autograph)
    }
}
