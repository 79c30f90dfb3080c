/*
 * Binds the gifts shown on a user's home page. Each row shows the total count prefixed with "x",
 * the gift name, the gift price as text, and the gift image with no_tu as the error fallback.
 */
package com.bellenor.yunyun.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.UserGiftList

class HomePageGiftAdapter  : BaseQuickAdapter<UserGiftList, BaseViewHolder>(
    R.layout.item_homepage_gift, ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
        helper.setText(R.id.tv_num,"x"+item.gift_total_sum)
            .setText(R.id.tv_title1,item.gift_name)
            .setText(R.id.tv_title2,item.gift_price.toString())
        Glide.with(mContext)
            .load(item.base_image)
            .error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.iv_img))
    }
}
