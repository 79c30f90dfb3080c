/*
 * Binds album photo items to grid cells. An item whose jiahao is "1" is the add-picture slot: its
 * image loads without rounding, with the add icon as placeholder and fallback, and its delete icon
 * is hidden. Any other item loads with 20-pixel rounded corners and the no_tu fallback. Its delete
 * icon depends on its id, as noted below.
 */
package com.bellenor.yunyun.module_my.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.PhotoListNew_id
import com.bellenor.manyin.R

class AlbumPicListAdapter : BaseQuickAdapter<PhotoListNew_id, BaseViewHolder>(R.layout.item_album_list1v1, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: PhotoListNew_id) {
        // Registers iv_del for child clicks, so the screen's item-child click listener receives
        // taps on the delete icon.
        helper.addOnClickListener(R.id.iv_del)
        val tv_d = helper.getView<ImageView>(R.id.iv_del)
        val usrenIcon = helper.getView<ImageView>(R.id.album_image)
        if (item.jiahao.equals("1")) {
            Glide.with(mContext).load(item.image).placeholder(R.mipmap.icon_add_pic).error(R.mipmap.icon_add_pic).into(usrenIcon)
            // Visibility is set in every branch because a recycled holder keeps the previous
            // item's state.
            tv_d.visibility = View.GONE
        } else {
            Glide.with(mContext).load(item.image).placeholder(R.mipmap.no_tu).apply(RequestOptions.bitmapTransform(RoundedCorners(20))).error(R.mipmap.no_tu).into(usrenIcon)
            // Only an id of "1" makes the delete icon visible. Any other id hides it.
            if (item.id.equals("1")) {
                tv_d.visibility = View.VISIBLE
                Log.w("AlbumPicListAdapter", "111111111")
                Log.w("AlbumPicListAdapter", "111111111")
            } else {
                tv_d.visibility = View.GONE
            }
        }
    }


}
