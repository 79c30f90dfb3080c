/*
 * Works the same way as GHIndicatorAdapter but uses the item_room_category_team layout. One title
 * position is highlighted in black with its indicator shown, the rest are grey with it hidden, and
 * the first row starts selected.
 */
package com.bellenor.yunyun.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R

class GHIndicatorAdapter_new : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_category_team) {

    private var selectPosition = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_title, item)
        if (helper.layoutPosition == selectPosition) {
            helper.setTextColor(R.id.tv_title, Color.BLACK)
            helper.setVisible(R.id.iv_indicator, true)
        } else {
            helper.setBackgroundRes(R.id.tv_title, 0)
            helper.setTextColor(R.id.tv_title, Color.parseColor("#7A7A7A"))
            helper.setVisible(R.id.iv_indicator, false)
        }
    }

    /**
     * 设置选择
     */
    fun setSelectPosition(index: Int) {
        // Old and new rows are both refreshed. The rebind happens later, on layout, so it sees the
        // selectPosition assigned below; passing the same index twice just redraws one row.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}
