/*
 * Binds a followed or fan user's avatar and nickname into each row. It registers the avatar as a
 * clickable child view.
 */
package com.bellenor.module_live.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.module_live.R

class FollowListAdapter : BaseQuickAdapter<FollowFansBean, BaseViewHolder>(R.layout.item_live_follow_list) {
    override fun convert(helper: BaseViewHolder, item: FollowFansBean) {
        // Taps on the avatar go to the adapter's item-child click listener instead of being
        // handled here, so the screen that owns the adapter decides what a tap does.
        helper.addOnClickListener(R.id.ci_head)
        Glide.with(mContext).load(item.head_pic).into(helper.getView<ImageView>(R.id.ci_head))
        helper.setText(R.id.tv_nick_name, item.nick_name)
    }
}
