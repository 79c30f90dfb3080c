/*
 * Binds one queue per row. The background and which of the four action buttons (manage, quit, run,
 * join) show are chosen by comparing the current user from `UserManager` with the queue's leader
 * and members, and by `status`. The row then fills in the avatar, room name, tag and a team count
 * out of 8. All four buttons are registered for child clicks, and the hosting screen tells the
 * actions apart by view id.
 */
package com.bellenor.module_live.ui.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.yyLoadHeaderForAdapter
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomQueueListBean
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible

class RoomQueueListAdapter :
    BaseQuickAdapter<RoomQueueListBean, BaseViewHolder>(R.layout.item_room_queue_list_adapter) {




    override fun convert(helper: BaseViewHolder, item: RoomQueueListBean) {
        // `leader_uid` is converted to `Long` so it can be compared with the current user's uid.
        // If they match, the leader layout and buttons are used.
        if (item.leader_uid.toLong() == UserManager.user.uid) {
            helper.itemView.findViewById<ConstraintLayout>(R.id.cl_queue_item).setBackgroundResource(R.drawable.bg_queue_list_2)
            // For the leader, status 1 shows manage and status 2 shows run. Any other status
            // leaves these three buttons as the recycled row had them.
            if (item.status ==1) {
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_manage).setVisible()
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_quit).setGone()
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_run).setGone()

            }else if (item.status ==2) {
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_quit).setGone()
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_manage).setGone()
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_run).setVisible()
            }
            // The leader never sees join, whatever the status.
            helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_join).setGone()
        } else {
            // For everyone else manage is always hidden, so only the leader's rows can offer it.
            helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_manage).setGone()
            helper.itemView.findViewById<ConstraintLayout>(R.id.cl_queue_item).setBackgroundResource(R.drawable.bg_queue_list_1)
            if (item.status == 1) {
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_run).setGone()
                // The user counts as a member if any entry in `team_user_list` has the same uid.
                // For example, member uids [5, 9] and user 9 give one match, so quit shows and
                // join is hidden.
                val tags = item.team_user_list.filter { it.uid == UserManager.user.uid }
                if (tags.isNullOrEmpty()){
                    helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_quit).setGone()
                    helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_join).setVisible()
                }else{
                    helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_quit).setVisible()
                    helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_join).setGone()

                }
            } else if (item.status == 2) {
                // With status 2, a non-leader sees only run, whether or not they are a member.
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_quit).setGone()
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_join).setGone()
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_queue_run).setVisible()
            }
        }

        val head_pic = item.head_pic
        // The avatar is loaded through the shared header helper, using the base adapter's context.
        head_pic.let { yyLoadHeaderForAdapter(helper.itemView.findViewById<RoundedImageView>(R.id.iv_room_queue_user),mContext,it) }
        helper.itemView.findViewById<AppCompatTextView>(R.id.tv_room_queue_name).text=item.room_name
        helper.itemView.findViewById<AppCompatTextView>(R.id.tv_room_item_label).text = item.room_tag
        // The denominator is fixed at 8. For example, `team_count` 3 shows "· 3/8".
        helper.itemView.findViewById<TextView>(R.id.queue_user_count).text = "· ${item.team_count}/8"
        // All four buttons are registered on every bind. Hidden ones get no taps, so only the
        // visible button can reach the listener.
        helper.addOnClickListener(R.id.tv_queue_join)
        helper.addOnClickListener(R.id.tv_queue_quit)
        helper.addOnClickListener(R.id.tv_queue_manage)
        helper.addOnClickListener(R.id.tv_queue_run)



    }
}
