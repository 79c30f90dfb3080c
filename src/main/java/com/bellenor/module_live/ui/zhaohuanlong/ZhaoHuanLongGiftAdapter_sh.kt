/*
 * Binds each BoxJiLuBean in the given list to a row of live_item_zhanhuan_long_gift_sh. The row
 * shows base_image in ling_jl_gift, gift_name, and the time text.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiLuBean

class ZhaoHuanLongGiftAdapter_sh (giftList: ArrayList<BoxJiLuBean>) :
    BaseQuickAdapter<BoxJiLuBean, BaseViewHolder>(R.layout.live_item_zhanhuan_long_gift_sh,giftList) {

    override fun convert(helper: BaseViewHolder, item: BoxJiLuBean) {
        yyLoadUrlImage(helper.getView<ImageView>(R.id.ling_jl_gift),item.base_image,mContext)
        helper.setText(R.id.gift_name,item.gift_name)
        // add_time is not shown as received. TimeUtil.chatTimee2 converts it first, and its result
        // fills gift_time.
        helper.setText(R.id.gift_time,TimeUtil.chatTimee2(item.add_time))

    }
}
