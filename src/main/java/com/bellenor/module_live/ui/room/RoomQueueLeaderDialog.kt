/*
 * Shows a full-width bottom dialog where the admin picks one user from the queued and player rows,
 * then receives the pick through OnAction.confirm. On creation it requests the leader data and
 * rebuilds the list and adapter on each queueRoomLeaderData emission. That list is kept in
 * mDataList, and the click handlers and the submit button all read and write selection flags on
 * it. Tapping a type 2 or type 4 row makes it the only selected one. Submit reports any selected
 * rows and then closes the dialog.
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
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomQueueLeaderBean
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.ui.adapter.RoomQueueAddAdapter
import com.bellenor.module_live.ui.adapter.RoomQueueLeaderAdapter

class RoomQueueLeaderDialog(
    val mContext: AdminRoomActivity,
    val onAction: OnAction
) : Dialog(mContext, R.style.myChooseDialog) {

    private var mAdapter: RoomQueueLeaderAdapter? = null
    private var roomQueueAddAdapter : RoomQueueAddAdapter ? = null
    /**
     * This must be the same list instance the current adapter holds, because selection flags set
     * here are what the adapter redraws and what submit filters.
     */
    var mDataList: List<RoomMultipleItem> ? =  arrayListOf<RoomMultipleItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.room_queue_leader_dialog)
        setWidows()

        findViewById<AppCompatImageView>(R.id.iv_queue_close).setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener {
            // Submit closes the dialog whether or not anything is selected. confirm runs only when
            // at least one row has its flag set, and after a row tap that is exactly one row.
            val selectDataList = mDataList?.filter { it.selected }
            if(!selectDataList.isNullOrEmpty()){
                onAction.confirm(selectDataList.toMutableList())
            }
            dismiss()
        }
        findViewById<AppCompatTextView>(R.id.tv_queue_leader_title).text = "选择队长"
        mContext.viewModel.getRoomQueueLeader(mContext.rid)
        mContext.viewModel.queueRoomLeaderData.observe(mContext) { data ->
            val list = arrayListOf<RoomMultipleItem>()
            // 固定坐位数据
            val microLeaderItem = RoomQueueLeaderBean.MicroListItemBean()
            list.add(RoomMultipleItem(1, microLeaderItem))
            // 已经排麦的人员
            for (i in 0 until data.micro_list.size) {
                val microLeaderItem1 = data.micro_list[i]
                list.add(RoomMultipleItem(2, microLeaderItem1))
            }
            //房间人员
            val microLeaderItem3 = RoomUserSub()
            list.add(RoomMultipleItem(3, microLeaderItem3))
            // This dialog uses player_list and player_count in place of the member dialog's
            // room_list and room_count. The type codes 1 to 4 keep the same meaning.
            for (i in 0 until data.player_list.size) {
                val microLeaderItem2 = data.player_list[i]
                list.add(RoomMultipleItem(4, microLeaderItem2))
            }
            mDataList = list
            mAdapter = RoomQueueLeaderAdapter(mContext, list, 0)
            (findViewById<RecyclerView>(R.id.rv_queue_user).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            findViewById<RecyclerView>(R.id.rv_queue_user).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.rv_queue_user).adapter = mAdapter
            mAdapter!!.setUserCount(data.micro_count, data.player_count)
            mAdapter?.setOnItemClickListener{
                    adapter, view, position ->
                val multipleItem = mDataList?.get(position)
                // Header rows (types 1 and 3) ignore taps. Tapping row 2 in a 7-row list clears
                // all seven flags, sets only row 2, then redraws everything.
                if(multipleItem?.itemType == 2 || multipleItem?.itemType == 4){
                    mDataList?.forEach {
                        it.selected = false
                    }
                    mDataList?.get(position)?.selected = true
                    mAdapter?.notifyDataSetChanged()
                }
            }
            mAdapter?.setOnItemChildClickListener{
                    adapter, view, position ->
                when (view.id) {
                    R.id.tv_queue_invite -> {
                        // The invite button here only closes the dialog and does not call confirm.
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
        fun confirm(selectDataList: MutableList<RoomMultipleItem>)
    }
}
