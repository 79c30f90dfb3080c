/*
 * Binds each JinChanNumBean to one live_item_jinchan_nun row, with the count in text1 and the
 * phrase in text2.
 */
package com.bellenor.module_live.ui.gift.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

class JianchanNumAdapter(list:ArrayList<JinChanNumBean>) : BaseQuickAdapter<JinChanNumBean, BaseViewHolder>(R.layout.live_item_jinchan_nun,list) {
    override fun convert(helper: BaseViewHolder, item: JinChanNumBean) {
        // num is an integer turned into text here, so 10 shows as "10".
        helper.getView<TextView>(R.id.text1).text  = item.num.toString()
        helper.getView<TextView>(R.id.text2).text  = item.content
    }
}
