/*
 * Shows a full-width bottom dialog over AdminRoomActivity that lists queued and room users and
 * passes the row the user invites back through OnAction. On creation it asks the activity's view
 * model for room members, then rebuilds the list each time queueRoomMemberData emits. Each list
 * has a type 1 header, the micro_list rows, a type 3 header and the room_list rows, in that order.
 * The title is cleared and the submit button hidden, so the close icon or an invite tap dismisses
 * it.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomQueueLeaderBean
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.ui.adapter.RoomQueueLeaderAdapter
import com.bellenor.module_live.view.setGone

class RoomQueueInviteDialog(
    val mContext: AdminRoomActivity,
    val onAction: OnAction
) : Dialog(mContext, R.style.myChooseDialog) {

    private var mAdapter: RoomQueueLeaderAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.room_queue_leader_dialog)
        setWidows()

        findViewById<AppCompatImageView>(R.id.iv_queue_close).setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatTextView>(R.id.tv_queue_leader_title).text = ""
        findViewById<AppCompatButton>(R.id.btn_submit).setGone()
        // The request is sent before the observer is attached, and rows come only from the
        // observer. Because the activity is the lifecycle owner, the observer stays active while
        // the activity lives, not just while this dialog is shown.
        mContext.viewModel.getRoomMemberUser(mContext.rid)
        mContext.viewModel.queueRoomMemberData.observe(mContext) { data ->
            val list = arrayListOf<RoomMultipleItem>()
            // 固定坐位数据
            val microLeaderItem = RoomQueueLeaderBean.MicroListItemBean()
            // Types 1 and 3 are empty header placeholders. For example, 2 queued users and 3 room
            // users give 7 rows: index 0 header, 1–2 type 2, 3 header, 4–6 type 4.
            list.add(RoomMultipleItem(1, microLeaderItem))
            // 已经排麦的人员
            for (i in 0 until data.micro_list.size) {
                val microLeaderItem1 = data.micro_list[i]
                list.add(RoomMultipleItem(2, microLeaderItem1))
            }
            //房间人员
            val microLeaderItem3 = RoomUserSub()
            list.add(RoomMultipleItem(3, microLeaderItem3))
            for (i in 0 until data.room_list.size) {
                val microLeaderItem2 = data.room_list[i]
                list.add(RoomMultipleItem(4, microLeaderItem2))
            }
            // Every emission builds a new adapter over a fresh list, so the RecyclerView always
            // shows the latest data. Mode 2 is passed here, and the leader dialog passes 0.
            mAdapter = RoomQueueLeaderAdapter(mContext, list, 2)
            findViewById<RecyclerView>(R.id.rv_queue_user).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.rv_queue_user).adapter = mAdapter
            // The counts come from the response fields, not from the list sizes, so they can
            // differ from the number of rows shown.
            mAdapter!!.setUserCount(data.micro_count, data.room_count)
            mAdapter?.setOnItemChildClickListener{
                    adapter, view, position ->
                when (view.id) {
                    R.id.tv_queue_invite -> {
                        // The position indexes the same list the adapter was built from, so it
                        // resolves to the tapped row. One invite closes the dialog.
                        onAction.invite(list[position])
                        dismiss()
                    }
                }
            }
        }
    }

    private fun setWidows() {
        window!!.let {
            //宽度最大 且在底部
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.BOTTOM)
            params.alpha = 1.0f
            it.attributes = params
        }
    }

    interface OnAction {
        fun invite(selectDataList: RoomMultipleItem)
    }
}
