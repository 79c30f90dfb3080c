/*
 * Binds CommonAisle entries into a layout chosen by the caller, showing avatar, nickname, an
 * optional price and help button, and a highlight image. Clicks on the checkbox and help views are
 * reported through the adapter's child click listener. The highlight follows each item's check
 * flag, so the caller changes the flag and then asks for the affected rows to rebind.
 */
package com.bellenor.module_live.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.CommonAisle

class ApplyChannelOwnerAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommonAisle, BaseViewHolder>(layoutResId) {

    private var selectPosition = -1
    override fun convert(helper: BaseViewHolder, item: CommonAisle) {
        helper.addOnClickListener(R.id.checkbox)
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick_name, item.nick_name)
        // Not every layout passed in has tv_help or tv_price, so these views are bound only when
        // the lookup finds them.
        if (helper.getView<View?>(R.id.tv_help) != null) {
            helper.addOnClickListener(R.id.tv_help)
        }
        if (helper.getView<View?>(R.id.tv_price) != null)
            helper.setText(R.id.tv_price, item.rank_value.toString())
        // For example, an item with check true shows iv_bg; on a recycled row with check false it
        // is hidden again.
        helper.setVisible(R.id.iv_bg, item.check)
    }

    fun setSelectPosition(index: Int) {
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}
