/*
 * Shows category titles with one highlighted position: that row's title is black with its
 * indicator shown, and the others are grey with no background and no indicator. The first row
 * starts selected.
 */
package com.bellenor.yunyun.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R

class GHIndicatorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_category) {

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
        // Both the old and the new rows are refreshed so the old one loses its highlight. Setting
        // selectPosition afterwards still works because the rows are rebound on the next layout
        // pass, which reads the new value.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}
