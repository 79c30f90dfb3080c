/*
 * Binds each gift from one summon to a row: the gift image is loaded from its URL, then the name
 * and an "x"-prefixed count are set as text.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.widget.ImageView
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.module_live.R
import com.bellenor.module_live.model.ZhaohuanGiftEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** The gifts one summon won: image, name and count. */
class ZhaohuanResultAdapter_sh(list: ArrayList<ZhaohuanGiftEntity>) :
    BaseQuickAdapter<ZhaohuanGiftEntity, BaseViewHolder>(R.layout.live_item_zhaohuan_result_sh, list) {
    override fun convert(helper: BaseViewHolder, item: ZhaohuanGiftEntity) {
        // A null base_image is passed to the loader as an empty string rather than null.
        yyLoadUrlImage(helper.getView<ImageView>(R.id.result_gift), item.base_image ?: "", mContext)
        helper.setText(R.id.result_name, item.gift_name ?: "")
        // The count is concatenated as it is, so an open_num of 3 shows as "x3".
        helper.setText(R.id.result_num, "x" + item.open_num)
    }
}
