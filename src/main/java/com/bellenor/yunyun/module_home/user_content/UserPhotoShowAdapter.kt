/*
 * Binds photo grid cells, where each PhotoListNew is either a real photo or an add-photo tile.
 */
package com.bellenor.yunyun.module_home.user_content

import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.PhotoListNew
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R

class UserPhotoShowAdapter(photoList: ArrayList<PhotoListNew>) :
    BaseQuickAdapter<PhotoListNew, BaseViewHolder>(R.layout.app_item_user_photo, photoList) {

    override fun convert(helper: BaseViewHolder, item: PhotoListNew) {

        // The container's selected state follows isSelect on every bind, so reused cells never
        // keep an old selection.
        helper.getView<RelativeLayout>(R.id.photo_relative).isSelected = item.isSelect
        val view = helper.getView<ImageView>(R.id.photo_image)
        // An add tile loads a bundled add-image resource with the extra 1 argument and ignores
        // item.image.
        if (item.isAdd) {
            yyLoadUrlImage(view, R.mipmap.app_image_user_add_image, mContext, 1)
        } else {
            yyLoadUrlImage(view, item.image, mContext)
        }
    }

}
