/*
 * Binds each collected room into one row: cover image, room name and the room number behind an ID
 * label. Taps on the enter button reach the child-click listener registered on the adapter.
 */
package com.bellenor.yunyun.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.CollectRoomListBean

class ShouCangRoomAdapter :
    BaseQuickAdapter<CollectRoomListBean, BaseViewHolder>(R.layout.item_shoucang, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: CollectRoomListBean) {
        helper.addOnClickListener(R.id.tv_enter)
        Glide.with(mContext).load(item.room_cover).into(helper.getView(R.id.iv_img))
        helper.setText(R.id.tv_title, item.room_name)
            .setText(R.id.tv_title2, "ID：" + item.room_number)
        helper.addOnClickListener(R.id.tv_enter)
    }
}
