/*
 * Binds one gift-log row per sender. The row shows the sender's name, "ID：" followed by the uid,
 * the total sent amount, and the last send time formatted by TimeUtil.toDateYmdHan3. The sender's
 * avatar loads through Glide, with the launcher icon as both placeholder and error image.
 */
package com.bellenor.yunyun.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.GiftLogBean

class GiftLogAdapter : BaseQuickAdapter<GiftLogBean, BaseViewHolder>(
    R.layout.item_gift_log_list, ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: GiftLogBean) {
        helper.setText(R.id.tv_name,item.send_user_info.nick_name)
            .setText(R.id.tv_id,"ID："+item.send_user_info.uid)
            .setText(R.id.tv_num,item.total_send_amount)
            .setText(R.id.tv_time,TimeUtil.toDateYmdHan3(item.last_send_time))
        Glide.with(mContext)
            .load(item.send_user_info.head_pic)
            .error(R.mipmap.ic_launcher_app)
            .placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_img))
    }

}
