/*
 * Binds each MoneyLogBean to one row of item_log_duihuan: remarks as the title, add_time formatted
 * by TimeUtil.toDateYmdHan3, and change_value shown as it is.
 */
package com.bellenor.yunyun.module_my.log.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.MoneyLogBean

class DuiHuanLogAdapter  : BaseQuickAdapter<MoneyLogBean, BaseViewHolder>(R.layout.item_log_duihuan, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: MoneyLogBean) {
        // The calls are chained because setText returns the same holder.
        helper.setText(R.id.tv_title, item.remarks)
            .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(item.add_time))
            .setText(R.id.tv_title3, item.change_value)


    }

}
