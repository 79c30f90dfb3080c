/*
 * Binds the member slots of one queue team. A slot with uid 0 is drawn as an empty placeholder
 * with an add icon and no name, and any other slot shows the member's avatar and nick name. The
 * row at position 0 carries the leader tag. A mic indicator appears only on the current user's own
 * slot.
 */
package com.bellenor.module_live.ui.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.yyLoadHeaderForAdapter
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomQueueListBean
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible

class RoomQueueWaitAdapter(list:ArrayList<RoomQueueListBean.TeamUserBean>) :
    BaseQuickAdapter<RoomQueueListBean.TeamUserBean, BaseViewHolder>(R.layout.item_room_queue_wait_adapter,list) {


    override fun convert(helper: BaseViewHolder, item: RoomQueueListBean.TeamUserBean) {
        // uid 0 marks an empty slot. The placeholder circle is loaded into the avatar view so the
        // recycled image is replaced.
        if (item.uid==0L){
            yyLoadHeaderForAdapter(helper.itemView.findViewById(R.id.iv_queue_member),mContext,R.drawable.bg_queue_member_circle)
            helper.itemView.findViewById<AppCompatImageView>(R.id.iv_queue_add).setVisible()
            helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_user_name).setGone()

        }else{
            val head_pic = item.head_pic
            yyLoadHeaderForAdapter(helper.itemView.findViewById(R.id.iv_queue_member),mContext,head_pic)
            helper.itemView.findViewById<AppCompatImageView>(R.id.iv_queue_add).setGone()
            helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_user_name).setVisible()
            helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_user_name).text = item.nick_name
        }

        // The leader tag depends only on position, so the list must put the leader first. An empty
        // slot at position 0 would also get the tag.
        if (helper.layoutPosition ==0){
            helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_leader_tag).setVisible()
        }else{
            helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_leader_tag).setGone()

        }

        // The mic view is visible only on the current user's row. Its `isSelected` state is set
        // from `mic_state` on every bind, including rows where it is hidden.
        helper.setVisible(R.id.queue_user_mic, item.uid == UserManager.user.uid)
        helper.itemView.findViewById<ImageView>(R.id.queue_user_mic).isSelected = item.mic_state

    }
}
