/*
 * Does the same as GiftActivity, but with GiftWindow2. It requests gift list 0, wraps the result
 * with the "uid" extra, and closes the activity once the window is dismissed. Results and the
 * three popup lists go to whichever window is current. Events arriving while gift is still null
 * are dropped by the safe calls.
 */
package com.bellenor.module_live.ui.gift

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityGiftBinding
import com.bellenor.module_live.ui.room.RoomViewModel

class GiftActivity2 : BaseDataBindingActivity<RoomViewModel, ActivityGiftBinding>() {

    var gift: GiftWindow2? = null

    override fun initData() {
        viewModel.get_gift_list(0)
        // A new GiftWindow2 is built for each emission; the field keeps only the latest one.
        viewModel.giftListAdminData.observe(this) {
            gift =
                GiftWindow2(
                    this,
                    this.viewModel,
                    it,
                    intent.getStringExtra("uid")
                )
            gift?.show()
            gift?.setOnDismissListener {
                this.finish()
            }
        }


    }

    override fun startObserve() {
        viewModel.sendGiftAllResult.observe(this) {
            // Dismissing after a send to all also triggers finish through the listener set when
            // the window was shown.
            gift?.dismiss()
        }
        viewModel.sendGiftResult.observe(this) {
            gift?.getSendGiftResult()
        }
        viewModel.giftListPopData3.observe(this) {
            gift?.getGiftListPopData3(it)
        }
        viewModel.giftListPopData2.observe(this) {
            gift?.getGiftListPopData2(it)
        }
        viewModel.giftListPopData1.observe(this) {
            gift?.getGiftListPopData1(it)
        }
    }

    override fun initView() {

    }

    override fun initEvent() {


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift
    }

}
