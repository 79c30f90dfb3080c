/*
 * Lets a room admin pick a relation between the two users carried by a SocketBindHeartLine and
 * submit it. onViewCreated shows both users' avatars and nicknames. It then requests the relation
 * list from the activity's view model and copies the names into a three-column grid. A tap stores
 * the chosen entry's id, and the confirm button sends that id with the room id and both uids, then
 * closes the dialog.
 */
package com.bellenor.module_live.ui.room.apply

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseBottomSheetDialogFragment
import com.bellenor.lib_base.socket.SocketBindHeartLine
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.adapter.SelectTextAdapter
import com.bellenor.module_live.databinding.DialogDatingSelectRelationBinding
import com.bellenor.module_live.ui.room.AdminRoomActivity

class SelectDatingRelationDialog(
    val adminRoomActivity: AdminRoomActivity,
    val bindHeartLine: SocketBindHeartLine
) : BaseBottomSheetDialogFragment<DialogDatingSelectRelationBinding>() {
    lateinit var selectTextAdapter: SelectTextAdapter
    /**
     * Holds the id of the last tapped relation as a string, and is sent unchanged when confirm is
     * pressed.
     */
    var selectId = ""

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvContainer.layoutManager = GridLayoutManager(requireContext(), 3)
        selectTextAdapter = SelectTextAdapter()
        mBinding.rvContainer.adapter = selectTextAdapter
        GlideUtil.loadImglogo(
            requireContext(),
            bindHeartLine.user_info.head_pic,
            mBinding.qmuiHead1
        )
        GlideUtil.loadImglogo(
            requireContext(),
            bindHeartLine.receive_info.head_pic,
            mBinding.qmuiHead2
        )
        mBinding.tvNickName1.text = bindHeartLine.user_info.nick_name
        mBinding.tvNickName2.text = bindHeartLine.receive_info.nick_name

        // The request starts before the observer is attached, but relationList is LiveData, so the
        // observer still receives the latest value once one is set.
        adminRoomActivity.viewModel.get_relation_list()
        adminRoomActivity.viewModel.relationList.observe(this) {
            val relationList = ArrayList<String>()
            // Names are copied in list order, so adapter position n matches relationList entry n,
            // which the click handler depends on.
            it.forEach {
                relationList.add(it.name)
            }
            selectTextAdapter.setNewData(relationList)
        }
        selectTextAdapter.setOnItemClickListener { adapter, view, position ->
            selectTextAdapter.setSelectPosition(position)
            // Looks up the id in the view model's current list by the tapped position, which lines
            // up only while that list is the one the adapter was last filled from.
            selectId =
                adminRoomActivity.viewModel.relationList.value!![position].id.toString()
        }
        mBinding.btnConfirm.setOnClickListener {
            adminRoomActivity.viewModel.binding_user_relation(
                adminRoomActivity.rid,
                bindHeartLine.user_info.uid.toString(),
                bindHeartLine.receive_info.uid.toString(),
                selectId
            )
            dismiss()
        }
    }
}
