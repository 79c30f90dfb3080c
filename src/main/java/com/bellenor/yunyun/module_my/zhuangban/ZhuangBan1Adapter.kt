/*
 * Binds one decoration to a list card. It loads base_image, picks the card background from the
 * in-use flag, and prints the title with its expiry date. Taps on the zb_bg card are reported as
 * child clicks to whoever listens on this adapter.
 */
package com.bellenor.yunyun.module_my.zhuangban

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.ZhungBanBean

class ZhuangBan1Adapter : BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_zhuangban_list, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {
        helper.addOnClickListener(R.id.zb_bg)
        Glide.with(mContext).load(item.base_image).into(helper.getView<ImageView>(R.id.iv_img))
        // Both branches set a background, so a recycled holder never keeps the previous item's
        // highlight.
        if (item.is_using == 1) {
            helper.getView<View>(R.id.zb_bg).setBackgroundResource(R.drawable.shape_zhuangban1_1)
        } else {
            helper.getView<View>(R.id.zb_bg).setBackgroundResource(R.drawable.shape_zhuangban1)
        }

        // end_time is multiplied by 1000 before formatting, so it is treated as seconds and turned
        // into milliseconds.
        var time = TimeUtil.toDateYmd3(item.end_time.toLong() * 1000)

        // Spaces in the formatted date become line breaks, stacking date and time above the expiry
        // suffix.
        helper.setText(R.id.tv_time, time.replace(" ", "\n") + "到期")
            .setText(R.id.tv_name, item.title)

    }


}
