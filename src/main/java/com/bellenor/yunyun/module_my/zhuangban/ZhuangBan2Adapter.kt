/*
 * Binds one decoration to a grid card with a use button. The card shows the image, the title, the
 * giver's nickname, the naming text and the expiry date. It has two looks: blue text with a
 * highlighted background when is_using is 1, and grey text with a plain background otherwise.
 * ZhuangBan2Fragment listens for child clicks on tv_use to set or cancel the decoration.
 */
package com.bellenor.yunyun.module_my.zhuangban

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.ZhungBanBean

class ZhuangBan2Adapter : BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_zhuangban_list2) {

    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {
        // Only tv_use is registered as a child click, so tapping elsewhere on the card does
        // nothing in the fragment's listener.
        helper.addOnClickListener(R.id.tv_use)
        Glide.with(mContext).load(item.base_image).into(helper.getView<ImageView>(R.id.iv_img))

        var use = helper.getView<TextView>(R.id.tv_use)

        // Each branch sets every colour, label and background, because recycled holders otherwise
        // keep the values from the previous item.
        if (item.is_using == 1) {
            val color = Color.parseColor("#4497FF")
            helper.getView<View>(R.id.zb_bg).setBackgroundResource(R.drawable.shape_zhuangban1_1)

            helper.setText(R.id.tv_use, "使用中")
            helper.getView<View>(R.id.tv_use).setBackgroundResource(R.drawable.shape_zhuangban2)
            use.setTextColor(color)

            helper.setTextColor(R.id.tv_name, color)
            helper.setTextColor(R.id.tv_user, color)
            // The tv_content id comes from the tuicore library's R class, not the app's, so the
            // item layout's view must carry that id for colour and text to apply.
            helper.setTextColor(com.tencent.qcloud.tuicore.R.id.tv_content, color)
            helper.setTextColor(R.id.tv_time, color)
        } else {

            helper.setText(R.id.tv_use, "使用")

            helper.getView<View>(R.id.zb_bg).setBackgroundResource(R.drawable.shape_zhuangban1)
            helper.getView<View>(R.id.tv_use).setBackgroundResource(R.drawable.shape_login_bg2)
            use.setTextColor(Color.parseColor("#ffffff"))

            val color = Color.parseColor("#666666")
            helper.setTextColor(R.id.tv_name, color)
            helper.setTextColor(R.id.tv_user, color)
            helper.setTextColor(com.tencent.qcloud.tuicore.R.id.tv_content, color)
            helper.setTextColor(R.id.tv_time, color)
        }

        // end_time is scaled by 1000, so it is read as seconds; spaces in the result then become
        // line breaks.
        var time = TimeUtil.toDateYmd3(item.end_time.toLong() * 1000)

        helper.setText(R.id.tv_time, time.replace(" ", "\n") + "到期")
            .setText(R.id.tv_name, item.title)
            .setText(R.id.tv_user, "赠送人：" + item.send_nick_name)
            .setText(com.tencent.qcloud.tuicore.R.id.tv_content, "冠名内容：" + item.naming)
    }
}
