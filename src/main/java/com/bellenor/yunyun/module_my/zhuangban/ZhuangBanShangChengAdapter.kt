/*
 * Fills each grid cell from a ZhungBanShangChengBean: it loads base_image, shows the price and
 * title, and makes zb_bg_ll report child clicks to the adapter's listener.
 */
package com.bellenor.yunyun.module_my.zhuangban

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.ZhungBanShangChengBean

class ZhuangBanShangChengAdapter : BaseQuickAdapter<ZhungBanShangChengBean, BaseViewHolder>(R.layout.item_zhuangbanschangcheng_list, mutableListOf<ZhungBanShangChengBean>()) {
    override fun convert(helper: BaseViewHolder, item: ZhungBanShangChengBean) {

        helper.addOnClickListener(R.id.zb_bg_ll)

        Glide.with(mContext).load(item.base_image).into(helper.getView<ImageView>(R.id.iv_img))
        helper.setText(R.id.integral,"${item.price}")
            .setText(R.id.tv_name_period,item.title)

        // is_select only chooses which of the two backgrounds zb_bg gets. Both branches set one,
        // so a recycled cell never keeps its old selected look.
        if (item.is_select){
            helper.getView<View>(R.id.zb_bg).setBackgroundResource(R.drawable.shape_zhuangban1_1)
        }else{
            helper.getView<View>(R.id.zb_bg).setBackgroundResource(R.drawable.shape_zhuangban1)
        }
    }
}
