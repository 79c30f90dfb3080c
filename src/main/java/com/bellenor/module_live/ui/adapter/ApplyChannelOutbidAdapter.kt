/*
 * Lists auction price entries as text rows and highlights at most one of them through the row
 * view's selected state. The highlighted row is whichever layout position matches selectPosition.
 */
package com.bellenor.module_live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.AuctionPriceListItem

class ApplyChannelOutbidAdapter :
    BaseQuickAdapter<AuctionPriceListItem, BaseViewHolder>(R.layout.item_apply_channel_outbid) {
    private var selectPosition = -1
    override fun convert(helper: BaseViewHolder, item: AuctionPriceListItem) {
        helper.setText(R.id.tv_price, item.price.toString())
            .itemView.isSelected = helper.layoutPosition == selectPosition
    }

    /**
     * Both rows are only scheduled to rebind here. The rebind runs on a later layout pass, after
     * selectPosition holds the new index, so the old row loses its highlight and the new one gains
     * it.
     */
    fun setSelectPosition(index: Int) {
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}
