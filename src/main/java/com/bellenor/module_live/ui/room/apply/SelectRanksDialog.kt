/*
 * Lets a room admin place the user identified by selectId on the blue or red side and submit the
 * choice. The two row layouts and the two check boxes keep at most one box checked. Confirm sends
 * the choice through operate_user_micro on the activity's view model, then closes the dialog.
 */
package com.bellenor.module_live.ui.room.apply

import android.os.Bundle
import android.view.View
import com.bellenor.lib_base.base.BaseFragmentDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogSelectRanksBinding
import com.bellenor.module_live.ui.room.AdminRoomActivity

class SelectRanksDialog(
    val adminRoomActivity: AdminRoomActivity,
    val selectId: String
) : BaseFragmentDialog<DialogSelectRanksBinding>(R.layout.dialog_select_ranks) {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.llBlue.setOnClickListener {
            mBinding.ivBlue.isChecked = true
            mBinding.ivRed.isChecked = false
        }
        mBinding.llRed.setOnClickListener {
            mBinding.ivBlue.isChecked = false
            mBinding.ivRed.isChecked = true
        }
        // Unchecking the other box from here also fires that box's listener, but with isChecked
        // false, so the two listeners do not loop.
        mBinding.ivBlue.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.ivRed.isChecked = false
            }
        }
        mBinding.ivRed.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.ivBlue.isChecked = false
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            // The last argument is "1" when blue is checked and "2" otherwise, including when
            // neither box is checked.
            adminRoomActivity.viewModel.operate_user_micro(
                adminRoomActivity.rid,
                selectId,
                "1",
                if (mBinding.ivBlue.isChecked) "1" else "2"
            )
            dismiss()
        }
    }
}
