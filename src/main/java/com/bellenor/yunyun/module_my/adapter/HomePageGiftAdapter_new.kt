/*
 * Fills one profile-page gift row per item: the count prefixed with x, the gift name, the price as
 * text, and the gift image.
 */
package com.bellenor.yunyun.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.UserGiftList

/**
 * 个人主页 礼物
 */
class HomePageGiftAdapter_new : BaseQuickAdapter<UserGiftList, BaseViewHolder>(R.layout.item_homepage_gift_new, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
        helper.setText(R.id.tv_num, "x"+item.gift_total_sum)
            .setText(R.id.tv_title1, item.gift_name)
            .setText(R.id.tv_title2, item.gift_price.toString())

        // Glide loads the image asynchronously; if loading fails the no_tu picture is shown
        // instead.
        Glide.with(mContext).load(item.base_image)
            .error(R.mipmap.no_tu)
            .into(helper.getView(R.id.iv_img))
    }
}
