/*
 * Binds each summon record to one row showing the coins it returned and its timestamp, using
 * BaseQuickAdapter's view holder.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiLuBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** The summon records (box/get_dragon_record): coins returned and when. */
class ZhaohuanLongJLAdapter_sh(list: ArrayList<BoxJiLuBean>) :
    BaseQuickAdapter<BoxJiLuBean, BaseViewHolder>(R.layout.live_item_zhaohuan_long_jl_sh, list) {
    override fun convert(helper: BaseViewHolder, item: BoxJiLuBean) {
        // A null return_coins prints as 0, giving "召唤获得0金币".
        helper.setText(R.id.jl_coins, "召唤获得" + (item.return_coins ?: "0") + "金币")
        // create_time is shown when present, and add_time is the fallback when it is null.
        helper.setText(R.id.jl_time, item.create_time ?: item.add_time)
    }
}
