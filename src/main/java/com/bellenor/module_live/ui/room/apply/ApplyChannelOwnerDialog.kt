/*
 * Bottom sheet that shows a room's two mic queues, priority and waiting, as horizontal lists, and
 * lets the user apply, cancel, agree, refuse, clear or send gift help. It asks the view model for
 * the queue list, and every commonAisle emission refills both adapters, the counters, the gift
 * view and gid. selectId is state shared by the observer, both checkbox handlers and the agree,
 * refuse and cancel buttons. The adapters are created before the observer is registered and before
 * initEvent runs, because both use them.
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
import com.bellenor.module_live.databinding.DialogApplyChannelOwnerBinding
import com.bellenor.module_live.ui.adapter.ApplyChannelOwnerAdapter
import com.bellenor.module_live.ui.room.AdminRoomActivity

class ApplyChannelOwnerDialog(var adminRoomActivity: AdminRoomActivity) :
    BaseBottomSheetDialogFragment<DialogApplyChannelOwnerBinding>() {
    lateinit var applyChannelOwnerFirstAdapter: ApplyChannelOwnerAdapter
    lateinit var applyChannelOwnerWaitAdapter: ApplyChannelOwnerAdapter
    /**
     * Id of the queue entry the buttons act on, or empty when none is picked. It is set by the
     * observer when the current user's own entry is found, and set or cleared by checkbox taps in
     * either list.
     */
    var selectId = ""
    /**
     * Gift id from the latest commonAisle emission. It stays empty until the first emission, and
     * both gift-help paths send it as is.
     */
    var gid = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvContainer1.itemAnimator = null
        mBinding.rvContainer1.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        mBinding.rvContainer2.itemAnimator = null
        mBinding.rvContainer2.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        // Both queues use the same adapter class, each with its own item layout.
        applyChannelOwnerFirstAdapter =
            ApplyChannelOwnerAdapter(R.layout.item_apply_channel_owner_first)
        mBinding.rvContainer1.adapter = applyChannelOwnerFirstAdapter
        applyChannelOwnerWaitAdapter =
            ApplyChannelOwnerAdapter(R.layout.item_apply_channel_owner_wait)
        mBinding.rvContainer2.adapter = applyChannelOwnerWaitAdapter
        // The user whose uid matches the first mcList entry gets the set-gift icon; everyone else
        // gets the give-gift icon. The click handler repeats this check when the icon is clicked.
        if ((adminRoomActivity.mcList[0]).mc_user_info.uid == UserManager.user.uid.toString()) {
            mBinding.ivSetGift.setImageResource(R.mipmap.apply_set_gift)
        } else {
            mBinding.ivSetGift.setImageResource(R.mipmap.apply_give_gift)
        }
        // The result arrives through commonAisle, observed just below with this dialog as the
        // lifecycle owner.
        adminRoomActivity.viewModel.get_room_micro_list(adminRoomActivity.rid)
        adminRoomActivity.viewModel.commonAisle.observe(this) {
            // For example, priority_count 2 and priority_total_count 5 produce the label text with
            // "(2/5)".
            mBinding.tvPriorityCount.text = "优先通道(" + it.priority_count + "/" + it.priority_total_count + ")"
            mBinding.tvCommonCount.text = "等待上台(" + it.common_count + "/" + it.common_total_count + ")"
            applyChannelOwnerFirstAdapter.setNewData(it.priority_aisle)
            applyChannelOwnerWaitAdapter.setNewData(it.common_aisle)
            GlideUtil.loadImglogo(
                requireContext(),
                it.base_image,
                mBinding.ivGift
            )
            mBinding.tvSendGift.text = "送" + it.gift_name + " 插队"
            gid = it.gid.toString()
            // Scans the waiting queue for the current user's entry. Entries before it have check
            // cleared; once it is found, its id becomes selectId and the button shows the cancel
            // label. The priority queue is scanned afterwards, so if the user is in both, the
            // priority entry's id wins.
            if (it.common_aisle.isNotEmpty()) {
                for (i in it.common_aisle.indices) {
                    if (it.common_aisle[i].uid.toString() == UserManager.user.uid.toString()) {
                        selectId = it.common_aisle[i].id.toString()
                        mBinding.btnApply.text = "取消申请"
                        break
                    } else {
                        it.common_aisle[i].check = false
                        continue
                    }
                }

            }

            if (it.priority_aisle.isNotEmpty()) {
                for (i in it.priority_aisle.indices) {
                    if (it.priority_aisle[i].uid.toString() == UserManager.user.uid.toString()) {
                        selectId = it.priority_aisle[i].id.toString()
                        mBinding.btnApply.text = "取消申请"
                        break
                    } else {
                        it.priority_aisle[i].check = false
                        continue
                    }
                }

            }
        }
        initEvent()
    }

    fun initEvent() {
        // Checking an entry stores its id and unchecking clears selectId. Other checked entries
        // are left as they are, so selectId always follows the last tap. Example: check A, then
        // check B, and selectId is B.
        applyChannelOwnerWaitAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.checkbox) {
                if (!applyChannelOwnerWaitAdapter.data[position].check) {
                    applyChannelOwnerWaitAdapter.data[position].check = true
                    selectId = applyChannelOwnerWaitAdapter.data[position].id.toString()
                } else {
                    applyChannelOwnerWaitAdapter.data[position].check = false
                    selectId = ""
                }
                applyChannelOwnerWaitAdapter.notifyDataSetChanged()
            } else if (view.id == R.id.tv_help) {
                //送礼助力
                adminRoomActivity.viewModel.send_gift_user_micro_help(
                    adminRoomActivity.rid,
                    applyChannelOwnerWaitAdapter.data[position].uid.toString(),
                    gid,
                    "1"
                )
            }
        }
        // Same toggle as the waiting list, but this list has no help button. Both lists write the
        // same selectId, so a tap in either one replaces the other's choice.
        applyChannelOwnerFirstAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.checkbox) {
                if (!applyChannelOwnerFirstAdapter.data[position].check) {
                    applyChannelOwnerFirstAdapter.data[position].check = true
                    selectId = applyChannelOwnerFirstAdapter.data[position].id.toString()
                } else {
                    applyChannelOwnerFirstAdapter.data[position].check = false
                    selectId = ""
                }
                applyChannelOwnerFirstAdapter.notifyDataSetChanged()
            }
        }
        //送礼设置
        mBinding.ivSetGift.setOnClickListener {
            // The user in the first mic slot opens the gift settings with the current gid. Anyone
            // else sends gift help to that user instead.
            if ((adminRoomActivity.mcList[0]).mc_user_info.uid == UserManager.user.uid.toString()) {
                //礼物设置
                ApplyChannelSetGiftDialog(adminRoomActivity, gid).show(
                    childFragmentManager,
                    "设置礼物"
                )
            } else {
                //送礼
                adminRoomActivity.viewModel.send_gift_user_micro_help(
                    adminRoomActivity.rid,
                    (adminRoomActivity.mcList[0]).mc_user_info.uid,
                    gid,
                    "1"
                )
            }
        }
        //同意
        mBinding.btnAgree.setOnClickListener {
            // Category 29 routes the choice through a team selection dialog that carries selectId.
            // Other categories send the agree action "1" directly.
            if (adminRoomActivity.viewModel.roomInfo.value!!.cate_id.toInt() == 29) {
                //选择队伍
                SelectRanksDialog(adminRoomActivity, selectId).show(
                    childFragmentManager,
                    "选择队伍"
                )
            } else {
                //同意
                adminRoomActivity.viewModel.operate_user_micro(
                    adminRoomActivity.rid,
                    selectId,
                    "1",
                    ""
                )
            }
        }
        //拒绝
        mBinding.btnRefuse.setOnClickListener {
            // Sends the refuse action "2"; selectId is passed through even when it is empty.
            adminRoomActivity.viewModel.operate_user_micro(
                adminRoomActivity.rid,
                selectId,
                "2",
                ""
            )
        }
        //申请 取消申请
        mBinding.btnApply.setOnClickListener {
            // The button's own label picks the action. Applying leaves the label alone; it changes
            // only when an observed list contains the user's entry.
            if (mBinding.btnApply.text.toString() == "申请") {
                adminRoomActivity.viewModel.apply_room_micro(adminRoomActivity.rid)
            } else {
                adminRoomActivity.viewModel.unapply_room_micro(
                    adminRoomActivity.rid,
                    selectId
                )
                // The label and selectId are reset right after the request is sent, without
                // waiting for its result.
                mBinding.btnApply.text = "申请"
                selectId = ""
            }
        }
        //清空
        mBinding.btnClean.setOnClickListener {
            // The lists on screen change only when commonAisle emits again.
            adminRoomActivity.viewModel.clears_room_micro_list(
                adminRoomActivity.rid
            )
        }

    }
}
