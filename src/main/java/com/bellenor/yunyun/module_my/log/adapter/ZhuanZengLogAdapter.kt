/*
 * Binds each ZengSongBean to one row of item_log_zhuanzeng. It shows the sender's nickname with
 * the remarks, the sender id, the formatted time and change_value, and loads the sender's head_pic
 * into v_img through GlideUtil.
 */
package com.bellenor.yunyun.module_my.log.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.ZengSongBean

class ZhuanZengLogAdapter  : BaseQuickAdapter<ZengSongBean, BaseViewHolder>(R.layout.item_log_zhuanzeng, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ZengSongBean) {
        // The title and the avatar both read from_user_info directly, with no null handling.
        helper.setText(R.id.tv_title, item.from_user_info.nick_name+"(" +item.remarks+")")
            .setText(R.id.tv_title4,TimeUtil.toDateYmdHan3(item.add_time.toLong()))
            .setText(R.id.tv_title3, item.change_value)
            .setText(R.id.tv_title2, "ID："+item.from_uid)
            // Runs on every bind, recycled rows included, and uses the adapter's mContext.
            GlideUtil.loadImglogo(mContext, item.from_user_info.head_pic, helper.getView<ImageView>(R.id.v_img))
    }

}
