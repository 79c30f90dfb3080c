/*
 * Binds private room gift rows with the gift name, price, the extra duration the gift adds and its
 * image.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.PrivacyRoomGift

class PrivateCottageGiftAdapter : BaseQuickAdapter<PrivacyRoomGift, BaseViewHolder>(R.layout.item_dating_private_gift){

    override fun convert(helper: BaseViewHolder, item: PrivacyRoomGift) {
        helper.setText(R.id.tv_gift_name, item.gift_name)
                .setText(R.id.tv_price, "" + item.gift_price)
                .setText(R.id.tv_duration_time, "+" + item.duration + "s")

        GlideUtil.loadImglogo(mContext, item.base_image, helper.getView(R.id.iv_gift))
    }
}
