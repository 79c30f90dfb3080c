/*
 * Fills one gift card per UserGiftList with the gift's count, name, price and picture.
 */
package com.bellenor.yunyun.module_home.user_content

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.UserGiftList

class UserGiftAdapter2(list: ArrayList<UserGiftList>) :
    BaseQuickAdapter<UserGiftList, BaseViewHolder>(R.layout.item_homepage_gift_new, list) {

    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
        // The count gets an "x" prefix, so a gift_total_sum of 3 reads "x3".
        helper.setText(R.id.tv_num, "x" + item.gift_total_sum)
            .setText(R.id.tv_title1, item.gift_name)
            .setText(R.id.tv_title2, item.gift_price.toString())

        // If the image fails to load, the app launcher icon is shown instead.
        Glide.with(mContext)
            .load(item.base_image)
            .error(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_img))
    }
}
