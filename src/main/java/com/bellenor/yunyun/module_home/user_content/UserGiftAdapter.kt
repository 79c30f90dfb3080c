/*
 * Binds each received gift to a single image cell, loading its base_image URL through
 * yyLoadUrlImage.
 */
package com.bellenor.yunyun.module_home.user_content

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.UserGiftList

class UserGiftAdapter(list: ArrayList<UserGiftList>) :
    BaseQuickAdapter<UserGiftList, BaseViewHolder>(R.layout.app_item_user_gift, list) {

    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
        val view = helper.getView<ImageView>(R.id.user_gift)
        // No other field of the gift is shown, and the trailing 1 is passed to the loader
        // unchanged.
        yyLoadUrlImage(view, item.base_image, mContext, 1)
    }

}
