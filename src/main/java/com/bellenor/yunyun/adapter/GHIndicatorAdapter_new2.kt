/*
 * Works the same way as GHIndicatorAdapter but uses the item_room_category_team2 layout. The
 * selected title is black with its indicator shown, the others are grey with no background and no
 * indicator, and position 0 starts selected.
 */
package com.bellenor.yunyun.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R

class GHIndicatorAdapter_new2 : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_category_team2) {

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
        // Refreshes the previous and the new rows so exactly one highlight shows. The rebinding on
        // the next layout reads the selectPosition set below.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}
