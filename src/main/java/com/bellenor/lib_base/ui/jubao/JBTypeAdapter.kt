/*
 * Lists report types with a radio-style image, showing the checked image only on the row whose
 * position equals `index`.
 */
package com.bellenor.lib_base.ui.jubao

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.JuBaoBean

class JBTypeAdapter :
    BaseQuickAdapter<JuBaoBean, BaseViewHolder>(R.layout.item_jubao_type, ArrayList()) {

    /**
     * -1 means no type is selected. Callers must refresh the adapter after changing this value.
     */
    var index=-1

    override fun convert(helper: BaseViewHolder, item: JuBaoBean) {
        helper.setText(R.id.tv_title, item.type_name)
        val imageView = helper.getView<View>(R.id.rb) as ImageView
        if (helper.layoutPosition == index) {
            imageView.setImageResource(R.mipmap.bg_check_xieyi2)
        } else {
            imageView.setImageResource(R.mipmap.bg_check_xieyi1)
        }
    }
}
