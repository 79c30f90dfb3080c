/*
 * Binds each gift-sender row in a charm details list. A row shows the sender's avatar, nickname,
 * gift total and contribution level image. Tapping a row opens that user's profile page.
 */
package com.bellenor.module_live.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomSendGiftListBean

class CharmDetailsAdapter : BaseQuickAdapter<RoomSendGiftListBean, BaseViewHolder>(R.layout.item_charm_details) {

    override fun convert(helper: BaseViewHolder, item: RoomSendGiftListBean) {
        // Both images are loaded through GlideUtil.loadImglogo into views in the row.
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView(R.id.civ_head))

        helper.setText(R.id.tv_nickname, item.nick_name)
                .setText(R.id.tv_value, item.gift_total_price)

        GlideUtil.loadImglogo(mContext, item.contribution_level_image, helper.getView(R.id.iv_charm))

        helper.itemView.setOnClickListener {
            // The route receives the user id as a string, converted from uid with toString.
            ARouter.getInstance().build("/activity/person_info_1v1").withString("id", item.uid.toString()).navigation()
        }
    }
}
