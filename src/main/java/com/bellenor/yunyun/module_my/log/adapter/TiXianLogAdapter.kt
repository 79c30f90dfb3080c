/*
 * Binds each TiXianLogBean to one row of item_log_tixian. It wraps status_desc in a fixed label
 * with parentheses, formats add_time through TimeUtil.toDateYmdHan3 and adds a fixed unit suffix
 * to money.
 */
package com.bellenor.yunyun.module_my.log.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.TiXianLogBean

class TiXianLogAdapter  : BaseQuickAdapter<TiXianLogBean, BaseViewHolder>(R.layout.item_log_tixian, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: TiXianLogBean) {
        helper.setText(R.id.tv_title,"提现 (" +item.status_desc+")")
            .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(item.add_time))
            .setText(R.id.tv_title3, item.money+"/元")
    }

}
