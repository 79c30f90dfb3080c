/*
 * Shows giftable items with image, name and price, highlighting the row whose position equals
 * selectPosition. Setting selectPosition is the only way to move the highlight.
 */
package com.bellenor.module_live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.GiftsBean

class ApplyChannelSetGiftAdapter :
    BaseQuickAdapter<GiftsBean, BaseViewHolder>(R.layout.item_apply_channel_set_gift) {
    var selectPosition = -1
        set(index) {
            notifyItemChanged(field)
            notifyItemChanged(index)
            field = index
        }

    override fun convert(helper: BaseViewHolder, item: GiftsBean) {
        helper.itemView.isSelected = helper.layoutPosition == selectPosition
        GlideUtil.loadImglogo(mContext, item.base_image, helper.getView(R.id.iv_gift))
        helper.setText(R.id.tv_name, item.gift_name)
            .setText(R.id.tv_price, item.gift_price)

    }

}
