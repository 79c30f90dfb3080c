/*
 * Bottom sheet for the room's stage-application queue: it requests the queue for the activity's
 * room, then fills two horizontal lists (priority rows and waiting rows), their count labels and
 * the queue-jump gift from the view model's commonAisle data. The observer also decides whether
 * the current user sees the apply or the cancel button, and stores selectId and gid for the click
 * handlers set in initEvent; before the first update both are empty strings. Clicks send help-gift
 * requests for a row's user or for the current user, or apply for or withdraw from the queue.
 */
package com.bellenor.module_live.ui.room.apply

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellenor.lib_base.base.BaseBottomSheetDialogFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogApplyChannelUserBinding
import com.bellenor.module_live.ui.adapter.ApplyChannelUserAdapter
import com.bellenor.module_live.ui.room.AdminRoomActivity

class ApplyChannelUserDialog(var adminRoomActivity: AdminRoomActivity) :
    BaseBottomSheetDialogFragment<DialogApplyChannelUserBinding>() {
    lateinit var applyChannelUserWaitAdapter: ApplyChannelUserAdapter
    private lateinit var applyChannelUserFirstAdapter: ApplyChannelUserAdapter
    /**
     * Id of the current user's queue row, used by cancel; it is only overwritten on a match, so it
     * keeps any earlier value once the user is no longer listed.
     */
    var selectId: String = ""
    /**
     * Set from the latest queue data and sent with every help request in initEvent.
     */
    var gid:String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvContainer1.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.rvContainer2.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        applyChannelUserFirstAdapter = ApplyChannelUserAdapter(R.layout.item_apply_channel_user_first)
        mBinding.rvContainer1.adapter = applyChannelUserFirstAdapter
        applyChannelUserWaitAdapter = ApplyChannelUserAdapter(R.layout.item_apply_channel_user_wait)
        mBinding.rvContainer2.adapter = applyChannelUserWaitAdapter

        adminRoomActivity.viewModel.get_room_micro_list(adminRoomActivity.rid)
        adminRoomActivity.viewModel.commonAisle.observe(this) {
            mBinding.tvPriorityCount.text = "优先通道(${it.priority_count}/${it.priority_total_count})"
            mBinding.tvCommonCount.text = "等待上台(${it.common_count}/${it.common_total_count})"
            applyChannelUserFirstAdapter.setNewData(it.priority_aisle)
            applyChannelUserWaitAdapter.setNewData(it.common_aisle)
            GlideUtil.loadImglogo(requireContext(), it.base_image, mBinding.ivGift)
            mBinding.tvSendGift.text = "送${it.gift_name} 插队"
            gid = it.gid.toString()

            if (it.common_aisle.isNotEmpty()) {
                for (i in it.common_aisle.indices) {
                    // Both ids are turned into strings before comparing. Each non-matching row
                    // seen before a match shows apply, so for a user at index 2, rows 0 and 1 show
                    // apply and row 2 then switches to cancel. Rows after the match are not
                    // visited, and an empty list leaves the buttons as they were.
                    if(it.common_aisle[i].uid.toString() == UserManager.getUser().uid.toString()){
                        selectId= it.common_aisle[i].id.toString()
                        mBinding.btnConfirm.visibility = View.GONE
                        mBinding.btnCancel.visibility = View.VISIBLE
                        break
                    }else{
                        mBinding.btnConfirm.visibility = View.VISIBLE
                        mBinding.btnCancel.visibility = View.GONE
                        // Only rows before the match, or every row when there is none, get check
                        // cleared.
                        it.common_aisle[i].check = false
                    }
                }
            }
            // Runs after the common list: a match here also shows cancel, and other rows leave the
            // common list's outcome.
            if (it.priority_aisle.isNotEmpty()) {
                for (i in it.priority_aisle.indices) {
                    if(it.priority_aisle[i].uid.toString() ==UserManager.getUser().uid.toString()){
                        selectId= it.priority_aisle[i].id.toString()
                        mBinding.btnConfirm.visibility = View.GONE
                        mBinding.btnCancel.visibility = View.VISIBLE
                        break
                    }else{
                        it.priority_aisle[i].check = false
                    }
                }
            }
            // With both counts zero the apply button is forced back on, whatever the loops set.
            if(it.priority_count == 0&&it.common_count == 0){
                mBinding.btnConfirm.visibility = View.VISIBLE
                mBinding.btnCancel.visibility = View.GONE
            }
        }
        initEvent()
    }

    fun initEvent() {
        applyChannelUserWaitAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Sends the current gid for the tapped row's user, with a fixed last argument "1".
                R.id.tv_help -> adminRoomActivity.viewModel.send_gift_user_micro_help(
                    adminRoomActivity.rid,
                    applyChannelUserWaitAdapter.data[position].uid.toString(),
                    gid,"1"
                )
            }
        }
        applyChannelUserFirstAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_help -> adminRoomActivity.viewModel.send_gift_user_micro_help(
                    adminRoomActivity.rid,
                    applyChannelUserFirstAdapter.data[position].uid.toString(),
                    gid,"1"
                )
            }
        }
        mBinding.btnConfirm.setOnClickListener {
            adminRoomActivity.viewModel.apply_room_micro(adminRoomActivity.rid)
        }
        mBinding.btnCancel.setOnClickListener {
            adminRoomActivity.viewModel.unapply_room_micro(adminRoomActivity.rid, selectId)
        }
        // Same request as the row buttons, but for the current user.
        mBinding.ivOutbid.setOnClickListener {
            adminRoomActivity.viewModel.send_gift_user_micro_help(
                adminRoomActivity.rid,
                UserManager.getUser().uid.toString(),
                gid
            ,"1"
            )
        }
    }

}
