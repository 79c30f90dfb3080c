/*
 * Binds each PingLunBean to an item_pinglun row: Glide loads the avatar with no_tu as placeholder
 * and error image, text views get name, time and content, and tapping the avatar opens
 * person_info_1v1 with the uid.
 */
package com.bellenor.module_community.adapter

import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_community.R
import com.bellenor.module_community.model.PingLunBean

class PingLunListAdapter : BaseQuickAdapter<PingLunBean, BaseViewHolder>(R.layout.item_pinglun, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: PingLunBean) {
        Glide.with(mContext).load(item.head_pic).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(helper.getView<ImageView>(R.id.iv_img))
        // add_time is converted to Long and scaled by 1000 before TimeUtil.sendTime, so a seconds
        // value of 60 arrives as 60000.
        helper.setText(R.id.tv_name,item.nick_name)
            .setText(R.id.tv_time,TimeUtil.sendTime(item.add_time.toLong()*1000))
            .setText(R.id.tv_text,item.content)

        helper.setOnClickListener(R.id.iv_img) {
            ARouter.getInstance().build("/activity/person_info_1v1")
                .withString("id", item.uid.toString()).navigation()
        }

    }
}
