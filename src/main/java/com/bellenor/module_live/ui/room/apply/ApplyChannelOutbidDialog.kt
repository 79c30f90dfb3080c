/*
 * Shows the price options passed in by the caller as a three-column grid and lets the user pick
 * one. On confirm, it submits the picked price through the admin activity's view model and closes.
 * The picked price is kept as a string between the item tap and the confirm tap. The room's
 * category decides which of the two bid calls is made.
 */
package com.bellenor.module_live.ui.room.apply

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bellenor.lib_base.base.BaseFragmentDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogApplyChannelOutbidBinding
import com.bellenor.module_live.model.AuctionPriceListItem
import com.bellenor.module_live.ui.adapter.ApplyChannelOutbidAdapter
import com.bellenor.module_live.ui.room.AdminRoomActivity

class ApplyChannelOutbidDialog(
    var auctionPriceList: MutableList<AuctionPriceListItem>,
    val adminRoomActivity: AdminRoomActivity
) :
    BaseFragmentDialog<DialogApplyChannelOutbidBinding>(R.layout.dialog_apply_channel_outbid) {
    lateinit var applyChannelOutbidAdapter: ApplyChannelOutbidAdapter
    /**
     * Empty means no price has been picked yet, so the confirm button does nothing until an item
     * has been tapped at least once.
     */
    var selectPrice = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvContainer.layoutManager =
            GridLayoutManager(requireContext(), 3)
        applyChannelOutbidAdapter = ApplyChannelOutbidAdapter()
        mBinding.rvContainer.adapter = applyChannelOutbidAdapter
        applyChannelOutbidAdapter.setNewData(auctionPriceList)
        // Copies the tapped item's price into selectPrice and moves the adapter's highlight to
        // that position. Tapping another item replaces both, so only the last tap counts.
        applyChannelOutbidAdapter.setOnItemClickListener { adapter, view, position ->
            selectPrice = applyChannelOutbidAdapter.data[position].price.toString()
            applyChannelOutbidAdapter.setSelectPosition(position)
        }
        mBinding.btnConfirm.setOnClickListener {
           if (selectPrice.length > 0){
               // Rooms whose category id is "26" bid with only the room id and the price. Every
               // other room also sends the uid of the user in the current song info held by
               // mcListBean_old.
               if (adminRoomActivity.viewModel.roomInfo.value!!.cate_id == "26"){
                   adminRoomActivity.viewModel.user_auction_price(
                       adminRoomActivity.rid,
                       selectPrice
                   )
               }else{
                   adminRoomActivity.viewModel.user_auction_price(
                       adminRoomActivity.rid,
                       adminRoomActivity.viewModel.mcListBean_old.value!!.room_song_info.user_info.uid.toString(),
                       selectPrice
                   )
               }
               dismiss()
           }
        }
    }
}
