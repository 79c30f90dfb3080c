/*
 * Binds each blocked-user record to a list row: avatar, nickname, ID line and a gender icon. The
 * remove button's clicks go to the adapter's item-child click listener instead of being handled
 * here.
 */
package com.bellenor.yunyun.module_home.tab.xiaoxi.black

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.model.RoomBlack

class BlackAdapter : BaseQuickAdapter<RoomBlack, BaseViewHolder>(R.layout.item_black) {
    override fun convert(helper: BaseViewHolder, item: RoomBlack) {

        // Glide loads the avatar into the row's ImageView, using the adapter's own context.
        Glide.with(mContext).load(item.head_pic).into(helper.getView<ImageView>(R.id.iv_avatar))
        helper.setText(R.id.tv_title, item.nick_name).setText(R.id.tv_title2, "ID："+item.uid)
        // Registers tv_enter so its taps reach the adapter's OnItemChildClickListener together
        // with this row's position.
        helper.addOnClickListener(R.id.tv_enter)

        // Only sex 1 gets the man icon. Every other value, including 0 or unknown codes, gets the
        // woman icon.
        if (item.sex==1)
            helper.setImageResource(R.id.imSex, R.mipmap.man)
        else
            helper.setImageResource(R.id.imSex, R.mipmap.woman)
    }
}
