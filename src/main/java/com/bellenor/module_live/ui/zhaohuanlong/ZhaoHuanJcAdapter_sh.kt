/*
 * Binds each BoxJiangChiBean in the given list to a row of live_item_long_jc_sh. The row shows
 * base_image loaded with yyLoadUrlImage into ling_jc_gift, and gift_name and gift_price as plain
 * text. The list passed in is BaseQuickAdapter's data.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiangChiBean

class ZhaoHuanJcAdapter_sh (giftList: ArrayList<BoxJiangChiBean>) :
    BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder>(R.layout.live_item_long_jc_sh,giftList) {


    override fun convert(helper: BaseViewHolder, item: BoxJiangChiBean) {
        yyLoadUrlImage(helper.getView<ImageView>(R.id.ling_jc_gift),item.base_image,mContext)
        helper.setText(R.id.gift_name,item.gift_name)
        helper.setText(R.id.gift_price,item.gift_price)

    }
}
