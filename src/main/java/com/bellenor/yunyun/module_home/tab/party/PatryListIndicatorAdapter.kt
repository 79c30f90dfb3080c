/*
 * Binds party category tabs into BaseQuickAdapter rows. Each title is drawn bold, and the
 * indicator image appears only for the selected entry. The title colour switches between a
 * highlight and white.
 */
package com.bellenor.yunyun.module_home.tab.party

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R

class PatryListIndicatorAdapter(titles: ArrayList<PartyListIndicatorEntity>) :BaseQuickAdapter<PartyListIndicatorEntity,BaseViewHolder>(R.layout.app_patry_item_room_category, titles) {

    override fun convert(helper: BaseViewHolder, item: PartyListIndicatorEntity) {
        //字体加粗
        helper.getView<TextView>(R.id.app_party_title).paint.isFakeBoldText = true
        helper.setText(R.id.app_party_title,item.title)
        // Uses the fixed indicator resource, not the entry's titleBack field.
        helper.setImageResource(R.id.app_party_iv_indicator,R.mipmap.app_party_list_ind_back)
        helper.setVisible(R.id.app_party_iv_indicator,item.isSelect)
        // The colour is set on every bind, so a recycled row never keeps the highlight from a
        // previously selected item.
        val s = if (item.isSelect) "#FF8BE5FF" else "#FFFFFF"
        helper.getView<TextView>(R.id.app_party_title).setTextColor(Color.parseColor(s))


    }
}
