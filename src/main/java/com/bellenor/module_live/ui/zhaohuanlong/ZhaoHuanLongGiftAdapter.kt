/*
 * Binds each BoxJiLuBean in the given list to a row of live_item_zhanhuan_long_gift. The row shows
 * base_image loaded with yyLoadUrlImage into ling_jl_gift, and gift_name and add_time as text,
 * with add_time shown exactly as received.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiLuBean

class ZhaoHuanLongGiftAdapter (giftList: ArrayList<BoxJiLuBean>) :
    BaseQuickAdapter<BoxJiLuBean, BaseViewHolder>(R.layout.live_item_zhanhuan_long_gift,giftList) {

    override fun convert(helper: BaseViewHolder, item: BoxJiLuBean) {
        yyLoadUrlImage(helper.getView<ImageView>(R.id.ling_jl_gift),item.base_image,mContext)
        helper.setText(R.id.gift_name,item.gift_name)
        helper.setText(R.id.gift_time,item.add_time)

    }
}
