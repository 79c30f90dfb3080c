/*
 * Binds each room history entry into one row: cover image, room name, the room number after a room
 * ID label, and the entry's update_time rendered as a date string by TimeUtil.toDateYmdHan3.
 */
package com.bellenor.yunyun.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.model.SearchRoomBean

class UserHistoryListAdapter : BaseQuickAdapter<SearchRoomBean, BaseViewHolder>(R.layout.item_user_history) {

    override fun convert(helper: BaseViewHolder, item: SearchRoomBean) {
        Glide.with(mContext).load(item.room_cover).into(helper.getView(R.id.iv_img))
        helper.setText(R.id.tv_title, item.room_name)
            .setText(R.id.tv_title2, "房间ID：" + item.room_number)
            .setText(R.id.tv_title3, TimeUtil.toDateYmdHan3(item.update_time))
    }
}
