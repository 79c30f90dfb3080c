/*
 * Shows category titles with one selected position: the selected item shows tv_title and its
 * indicator view, and the others show tv_title2 with the indicator hidden.
 */
package com.bellenor.yunyun.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R

class RecommedAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_category_new){
    private var selectPosition = 0


    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(com.tencent.qcloud.tuicore.R.id.tv_title, item)
        helper.setText(R.id.tv_title2, item)
        if (helper.layoutPosition == selectPosition) {
            helper.setVisible(com.tencent.qcloud.tuicore.R.id.tv_title, true)
            helper.setVisible(R.id.tv_title2, false)
            helper.setVisible(R.id.iv_indicator, true)
        } else {
            helper.setVisible(com.tencent.qcloud.tuicore.R.id.tv_title, false)
            helper.setVisible(R.id.tv_title2, true)
            helper.setVisible(R.id.iv_indicator, false)
        }
    }

    /**
     * Refreshes the previously selected row and the new one; their rebinds run after this method
     * returns, so both read the new selectPosition.
     */
    fun setSelectPosition(index:Int){
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}
