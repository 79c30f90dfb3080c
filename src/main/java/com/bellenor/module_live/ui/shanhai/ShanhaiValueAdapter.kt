package com.bellenor.module_live.ui.shanhai

import com.bellenor.module_live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** One digit per cell of the 山海 coin counter. */
class ShanhaiValueAdapter(list: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shanhai_value, list) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_value, item)
    }
}
