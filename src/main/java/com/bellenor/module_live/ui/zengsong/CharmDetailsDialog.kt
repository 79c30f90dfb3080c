/*
 * Shows a full-width sheet at the bottom of the screen with a paged list of records for one uid in
 * the host activity's room, loaded through the activity's view model. Requests go out from
 * initView and from the pull-to-refresh and load-more listener. Results come back through
 * giftListObserver, which is attached in onStart and removed in onStop. The shared page counter
 * decides whether each result replaces the list or is added to its end.
 */
package com.bellenor.module_live.ui.zengsong

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.CharmDetailsAdapter
import com.bellenor.module_live.databinding.DialogCharmDetailsBinding
import com.bellenor.module_live.model.RoomSendGiftListBean
import com.bellenor.module_live.ui.room.AdminRoomActivity

/**
 * 魅力明细
 */
class CharmDetailsDialog(val context: AdminRoomActivity, var uid: String) : Dialog(context) {

    lateinit var binding:DialogCharmDetailsBinding
    lateinit var charmDetailsAdapter: CharmDetailsAdapter

    /**
     * One-based page number. Refresh resets it to 1 and load-more raises it before requesting, so
     * two load-mores ask for page 3. The observer reads it to choose between replacing and
     * appending.
     */
    var page = 1

    init {
        initDialog()
    }



    private fun initDialog() {

        // Inflated with a null parent, so the window attributes set below decide the dialog's
        // size, not a container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_charm_details,null,false)
        setContentView(binding.root)
        val window = window
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent)

        initView()
    }

    private fun initView() {
        binding.rvView.layoutManager = LinearLayoutManager(context)
        charmDetailsAdapter = CharmDetailsAdapter()
        binding.rvView.adapter = charmDetailsAdapter

        // The first page is requested here; its result comes back through roomSendGiftList,
        // which is observed while the dialog shows.
        context.viewModel.get_room_send_gift_list(context.rid,uid,page.toString())

        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so that the observer sees a page above 1 and appends
                // the next batch.
                page ++
                context.viewModel.get_room_send_gift_list(context.rid,uid,page.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                context.viewModel.get_room_send_gift_list(context.rid,uid,page.toString())
            }

        })

    }

    private val giftListObserver = Observer<List<RoomSendGiftListBean>> { results->
        binding.smart.finishRefresh()
        binding.smart.finishLoadMore()
        // Page 1 replaces the list, so a refresh clears the rows from earlier pages; any later
        // page is appended.
        if (page == 1){
            charmDetailsAdapter.setNewData(results)
        }else{
            charmDetailsAdapter.addData(results)
        }
    }

    override fun onStart() {
        super.onStart()
        // The activity is the lifecycle owner, so LiveData may deliver its current value at once,
        // before a new request returns. Removing the observer in onStop stops updates after
        // dismiss and keeps repeated shows from stacking observers.
        context.viewModel.roomSendGiftList.observe(context, giftListObserver)
    }

    override fun onStop() {
        super.onStop()
        context.viewModel.roomSendGiftList.removeObserver(giftListObserver)
    }

}
