/*
 * Binds album pictures into rows whose delete icon can be tapped; the icon shows only when the
 * adapter was built with showDel and the item's type is 1.
 */
package com.bellenor.yunyun.module_my.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.UserAlbumsList

/**
 * 我的相册
 */
class MyPicListAdapter(private val showDel: Boolean) :
    BaseQuickAdapter<UserAlbumsList, BaseViewHolder>(R.layout.item_my_pics, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: UserAlbumsList) {
        helper.addOnClickListener(R.id.iv_del)

        val ivDel = helper.getView<ImageView>(R.id.iv_del)

        // Type 1 rows get the no_tu picture while loading or on failure, and any other type gets
        // icon_add_pic.
        if (item.type==1){
            ivDel.visibility = View.VISIBLE
            Glide.with(mContext).load(item.image)
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(helper.getView(R.id.iv_img))
        }else{
            ivDel.visibility = View.GONE
            Glide.with(mContext).load(item.image)
                .placeholder(R.mipmap.icon_add_pic)
                .error(R.mipmap.icon_add_pic)
                .into(helper.getView(R.id.iv_img))
        }

        // This is the visibility that holds, since it is set after the type branch.
        if (showDel && item.type == 1){
            ivDel.visibility = View.VISIBLE
        }else{
            ivDel.visibility = View.GONE
        }
    }
}
