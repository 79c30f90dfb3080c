/*
 * Bottom-sheet picker that loads the room's help-gift list into a three-column grid and highlights
 * the gift whose gid was passed in. On confirm it sends the chosen gid for the activity's room
 * through the activity's view model, then dismisses. Confirm sends the gid string, not the adapter
 * position, so both the preselection and item taps keep selectGid current.
 */
package com.bellenor.module_live.ui.room.apply

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bellenor.lib_base.base.BaseBottomSheetDialogFragment
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.databinding.DialogApplyChannelSetGiftBinding
import com.bellenor.module_live.ui.adapter.ApplyChannelSetGiftAdapter
import com.bellenor.module_live.ui.room.AdminRoomActivity

class ApplyChannelSetGiftDialog(var adminRoomActivity: AdminRoomActivity, var selectGid: String) :
    BaseBottomSheetDialogFragment<DialogApplyChannelSetGiftBinding>() {
    lateinit var applyChannelSetGiftAdapter: ApplyChannelSetGiftAdapter
    var page: Int = 1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvContainer.layoutManager = GridLayoutManager(requireContext(), 3)
        applyChannelSetGiftAdapter = ApplyChannelSetGiftAdapter()
        mBinding.rvContainer.adapter = applyChannelSetGiftAdapter

        adminRoomActivity.viewModel.get_help_gift_list(page.toString(), "100")
        adminRoomActivity.viewModel.helpGiftList.observe(viewLifecycleOwner) {
            // Reset first so a highlight from earlier data does not carry over; if no row matches
            // selectGid it stays -1 while selectGid keeps its value.
            applyChannelSetGiftAdapter.selectPosition = -1
            applyChannelSetGiftAdapter.setNewData(it)
            for (i in it.indices) {
                if (it[i].gid == selectGid) {
                    applyChannelSetGiftAdapter.selectPosition = i
                    break
                }
            }
        }
        applyChannelSetGiftAdapter.setOnItemClickListener { adapter, view, position ->
            applyChannelSetGiftAdapter.selectPosition = (position)
            // A tap moves the highlight and replaces selectGid, so confirm sends the tapped gift.
            selectGid = applyChannelSetGiftAdapter.data[position].gid
        }
        mBinding.btnConfirm.setOnClickListener {
            // With no gid only a toast shows; no request is made and the sheet stays open.
            if (selectGid.isEmpty()) {
                "请选择礼物".showToast()
                return@setOnClickListener
            }
            adminRoomActivity.viewModel.operate_room_help_gift(
                adminRoomActivity.rid,
                selectGid,
            )
            dismiss()
        }
    }

}
