package com.bellenor.lib_base.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.FollowFansBean

/**
 * Friends (mutual follows) to send something to. With isShare each row has a share button, whose
 * taps reach the item child click listener; otherwise the whole row is the tap target.
 */
class FriendListAdapter(private val isShare: Boolean = false) :
    BaseQuickAdapter<FollowFansBean, BaseViewHolder>(R.layout.item_friend_list) {
    override fun convert(helper: BaseViewHolder, item: FollowFansBean) {
        Glide.with(mContext).load(item.head_pic)
            .into(helper.getView<View>(R.id.ivHead) as ImageView)
        helper.setText(R.id.tvName, item.nick_name)
        helper.getView<View>(R.id.tvShare).visibility = if (isShare) View.VISIBLE else View.GONE
        if (isShare) helper.addOnClickListener(R.id.tvShare)
    }
}
