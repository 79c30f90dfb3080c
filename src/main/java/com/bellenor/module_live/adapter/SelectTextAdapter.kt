/*
 * Shows a list of strings and highlights at most one chosen row through its selected state.
 * setSelectPosition refreshes the old and new rows so that only the chosen one stays highlighted.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

class SelectTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_text) {

    /**
     * Starts at -1, which matches no layout position, so no row is highlighted at first.
     */
    private var selectPosition: Int = -1

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item)
        helper.itemView.isSelected = helper.layoutPosition == selectPosition
    }

    /**
     * The old row is refreshed before the index changes. For example, moving from 0 to 2 rebinds
     * rows 0 and 2, and after the rebind only row 2 is selected.
     */
    fun setSelectPosition(position: Int) {
        notifyItemChanged(selectPosition)
        notifyItemChanged(position)
        selectPosition = position
    }

}
