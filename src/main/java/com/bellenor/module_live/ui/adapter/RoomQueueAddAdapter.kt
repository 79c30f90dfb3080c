/*
 * Shows a row of queue member slots from the list given at construction. An item without queueData
 * draws a placeholder circle with the add icon. An item with queueData draws that member's avatar
 * with the delete icon. Each bind sets the visibility of both icons because recycled views may
 * move between the two states.
 */
package com.bellenor.module_live.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.util.yyLoadHeaderForAdapter
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible

class RoomQueueAddAdapter(itemList: List<RoomMultipleItem>) :
    BaseQuickAdapter<RoomMultipleItem, BaseViewHolder>(R.layout.item_queue_member_add, itemList) {

    override fun convert(helper: BaseViewHolder, item: RoomMultipleItem) {
        // A null queueData is the only case that shows the add icon. Every other item shows the
        // delete icon.
        if (item.queueData == null) {
            helper.itemView.findViewById<RoundedImageView>(R.id.iv_queue_member)
                .yyLoadHeaderForAdapter(mContext, R.drawable.bg_queue_member_circle)
            helper.itemView.findViewById<AppCompatImageView>(R.id.iv_queue_add).setVisible()
            helper.itemView.findViewById<AppCompatImageView>(R.id.iv_queue_delete).setGone()

        } else {
            // When head_pic is null an empty address is loaded, so this bind replaces the image
            // left from an earlier bind.
            (item.queueData?.head_pic ?: "").let {
                helper.itemView.findViewById<RoundedImageView>(R.id.iv_queue_member)
                    .yyLoadHeaderForAdapter(mContext, it)
            }
            // The add icon is hidden here because a view recycled from an empty slot would still
            // be showing it.
            helper.itemView.findViewById<AppCompatImageView>(R.id.iv_queue_add).setGone()
            helper.itemView.findViewById<AppCompatImageView>(R.id.iv_queue_delete).setVisible()

        }
    }
}
