/*
 * Binds each gift detail row and loads its base image through Glide.
 */
package com.bellenor.yunyun.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.GiftLogSubBean

class GiftLogSubAdapter : BaseQuickAdapter<GiftLogSubBean, BaseViewHolder>(
    R.layout.item_gift_log_list_sub, ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: GiftLogSubBean) {
        // Joins the name and count with "x", so a gift named Rose with gift_num 3 shows "Rosex3".
        // The price is followed by the diamond unit.
        helper.setText(R.id.tv_title2, item.gift_name + "x" + item.gift_num)
            .setText(R.id.tv_title3, item.gift_total_price.toString() + "钻石")
            .setText(R.id.tv_time, TimeUtil.toDateYmdHan3(item.add_time))
        // No placeholder or error drawable is set for this image, unlike the other gift adapters.
        Glide.with(mContext)
            .load(item.base_image)
            .into(helper.getView<ImageView>(R.id.iv_img))
    }
}
