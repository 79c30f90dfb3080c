/*
 * Shows a centered, full-width prompt naming the PK sender from pkCrossNoticeData and lets the
 * host answer it. The constructor inflates the layout and wires both buttons at once, so all data
 * must be passed in up front. Each button sends its answer through the owning AdminRoomActivity's
 * viewModel, choosing the call by type, and then dismisses the dialog.
 */
package com.bellenor.module_live.ui.pk

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bellenor.lib_base.socket.PKCrossNoticeData
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogPkAcceptBinding
import com.bellenor.module_live.ui.room.AdminRoomActivity

class PKAcceptDialog(
    context: AdminRoomActivity,
    val rid: String,
    val type: Int,
    val pkCrossNoticeData: PKCrossNoticeData
) :
    Dialog(context) {

    /**
     * Kept typed as AdminRoomActivity rather than Context so the click handlers can reach its
     * viewModel.
     */
    val activity = context

    private lateinit var binfing:DialogPkAcceptBinding
    init {

        initDialog()
    }


    private fun initDialog() {
        binfing=DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.dialog_pk_accept,null,false)
        this.setContentView(binfing.root)
        val params = this.window!!.attributes
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full width and is as
        // tall as its content.
        params.width = -1
        params.height = -2
        params.gravity = Gravity.CENTER
        this.window!!.attributes = params
        this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView() {

        binfing.tvContent.text=pkCrossNoticeData.nick_name
        binfing.tvConfirm.setOnClickListener {
            // 确认pk
            if(type==1)
            activity.viewModel.operate_room_pk("1",pkCrossNoticeData.pk_id)
            else
                activity.viewModel.operate_room_pk_rand(rid,"1",pkCrossNoticeData.pk_id)
            this.dismiss()
        }
        binfing.tvCancel.setOnClickListener {
            // 拒绝pk
            if(type==1)
                activity.viewModel.operate_room_pk("2",pkCrossNoticeData.pk_id)
                else
                     activity.viewModel.operate_room_pk_rand(rid,"2",pkCrossNoticeData.pk_id)
            this.dismiss()
        }
    }
}
