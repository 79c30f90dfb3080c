/*
 * Binds CommonAisle entries into a caller-chosen layout with avatar and nickname. A price and a
 * help button are bound only when that layout contains them. It keeps no selection state, unlike
 * the owner adapter in this package.
 */
package com.bellenor.module_live.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.CommonAisle

class ApplyChannelUserAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommonAisle, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: CommonAisle) {

        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick_name, item.nick_name)
        if (helper.getView<View?>(R.id.tv_price) != null)
            helper.setText(R.id.tv_price, item.rank_value.toString())
        if (helper.getView<View?>(R.id.tv_help) != null)
            // Help clicks go to the adapter's child click listener.
            helper.addOnClickListener(R.id.tv_help)
    }

}
