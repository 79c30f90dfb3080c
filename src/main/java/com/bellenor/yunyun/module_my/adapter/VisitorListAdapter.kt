/*
 * Binds each visitor into one row showing avatar, nickname, user ID and formatted update time,
 * plus a sex icon.
 */
package com.bellenor.yunyun.module_my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.UserInfo
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R

class VisitorListAdapter : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_visitor) {

    override fun convert(helper: BaseViewHolder, item: UserInfo) {
        Glide.with(mContext).load(item.head_pic).into(helper.getView(R.id.iv_img))
        helper.setText(R.id.tv_title, item.nick_name)
            .setText(R.id.tv_title2, "ID：" + item.uid)
            .setText(R.id.tv_title3, TimeUtil.toDateYmdHan3(item.update_time.toLong()))
        // Only sex equal to 1 gets the man icon; every other value, including an unset one, gets
        // the woman icon.
        if (item.sex == 1){
            helper.setImageResource(R.id.imSex,R.mipmap.man)
        }else{
            helper.setImageResource(R.id.imSex,R.mipmap.woman)
        }
    }
}
