/*
 * Binds each room category or hobby entry into a text chip whose selected state follows the item,
 * using the data list passed in by the caller.
 */
package com.bellenor.yunyun.module_my.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.manyin.R

class TagAdapter(data: MutableList<CategorRoomBean>) : BaseQuickAdapter<CategorRoomBean, BaseViewHolder>(
    R.layout.item_tag_room_type,
    data){

    override fun convert(helper: BaseViewHolder, item: CategorRoomBean) {
        // When tag_name is null or empty, the row falls back to hobby_name.
        if(TextUtils.isEmpty(item.tag_name)){
            helper.setText(R.id.tv_content,item.hobby_name)
        }else{
            helper.setText(R.id.tv_content,item.tag_name)
        }
        // The selected state mirrors item.isSelect on every bind, so a recycled view never keeps
        // an old selection.
        helper.getView<TextView>(R.id.tv_content).isSelected=item.isSelect
    }

}
