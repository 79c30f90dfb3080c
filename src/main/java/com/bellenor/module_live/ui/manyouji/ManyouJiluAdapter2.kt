/*
 * Binds each ManYoujiJLEntity to one cell of live_item_myj_jl1. The cell shows the lit image from
 * base_image_light in myj_jl_head and the multiplier as text.
 */
package com.bellenor.module_live.ui.manyouji

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.module_live.R

class ManyouJiluAdapter2(list: ArrayList<ManYoujiJLEntity>) : BaseQuickAdapter<ManYoujiJLEntity, BaseViewHolder>(R.layout.live_item_myj_jl1,list) {

    override fun convert(helper: BaseViewHolder, item: ManYoujiJLEntity) {
        helper.getView<ImageView>(R.id.myj_jl_head).yyLoadUrlImage(item.base_image_light,mContext,1)
        // The multiplier is shown with an "x" in front, so a multiple of 5 reads "x5".
        helper.setText(R.id.myj_jl_bs,"x"+item.multiple)
    }
}
