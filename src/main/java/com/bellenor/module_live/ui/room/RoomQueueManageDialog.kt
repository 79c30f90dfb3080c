/*
 * Offers the actions for one queue, identified by queueId, and runs them through
 * AdminRoomActivity's viewModel. The start and cancel buttons send requests. Their results arrive
 * on queueRoomStartData and queueRoomCancelData, which are forwarded to the QueueManageAction
 * passed in, and then the dialog closes. The recommend button has an empty handler.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import com.bellenor.module_live.R

class RoomQueueManageDialog(
    val mContext: AdminRoomActivity,
    val queueId: String,
    val queueManageAction: QueueManageAction
) :
    Dialog(mContext, R.style.myChooseDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.room_queue_manage_dialog)
        setWidows()
        // The result supplies pid, rid and leader_uid, while qid comes from this dialog's queueId.
        mContext.viewModel.queueRoomStartData.observe(mContext) {
            queueManageAction.queueStart(it.pid, it.rid, queueId, it.leader_uid)
            dismiss()
        }

        // Both observers use the activity as lifecycle owner, so they stay registered after this
        // dialog is dismissed.
        mContext.viewModel.queueRoomCancelData.observe(mContext) {
            queueManageAction.queueCancel()
            dismiss()
        }

        findViewById<AppCompatTextView>(R.id.tv_queue_recommend).setOnClickListener {
            //推荐
        }
        findViewById<AppCompatTextView>(R.id.tv_queue_start).setOnClickListener {
            //开始
            mContext.viewModel.getRoomQueueStart(queueId)
        }
        findViewById<AppCompatTextView>(R.id.tv_queue_cancel).setOnClickListener {
            //取消
            mContext.viewModel.getRoomQueueCancel(queueId, "0")
        }
        findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    private fun setWidows() {
        val win = window
        val lp = win!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.setGravity(Gravity.BOTTOM)
        lp.alpha = 1f
        window!!.attributes = lp
    }

    /**
     * The caller implements this to react after start or cancel. Each callback is followed by
     * dismissing this dialog.
     */
    interface QueueManageAction {
        fun queueStart(pid: String, rid: String, qid: String, leader_uid: String)
        fun queueCancel()
    }
}
