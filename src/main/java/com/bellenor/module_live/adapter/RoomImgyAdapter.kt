package com.bellenor.module_live.adapter

import android.widget.ImageView
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomBgBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** Room background choices: the image, its name and a mark on the selected one. */
class RoomImgyAdapter : BaseQuickAdapter<RoomBgBean, BaseViewHolder>(R.layout.item_room_bg) {
    override fun convert(helper: BaseViewHolder, item: RoomBgBean) {
        GlideUtil.loadImglogo(mContext, item.image_url, helper.getView<ImageView>(R.id.iv_bg))
        helper.setText(R.id.tv_name, item.image_name)
        helper.setVisible(R.id.iv_select, item.isSlect)
    }
}
