/*
 * Shows a paged, pull-to-refresh list of community posts in a RecyclerView, with DynamiccViewModel
 * making the requests. The arguments set by the getInstance factories decide two things: which
 * parameters getMap sends, and whether get_user_zone_list or get_zone_list_new is called. The
 * shared page counter is set to 1 on refresh, after a deletion or on the EventBus event, and is
 * incremented on load more. The dynamicList observer reads the same counter to decide between
 * replacing and appending rows. Row taps route to other screens, open a chat or a video, or ask
 * the viewmodel to like or delete, and observers then update single rows by payload.
 */
package com.bellenor.module_community.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.CommDynamicAdapter
import com.bellenor.module_community.databinding.FragmentDynamicBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragment : BaseDataBindingFragment<DynamiccViewModel, FragmentDynamicBinding>() {
    /**
     * One-based page number sent to the server. Every caller sets it before calling getMap,
     * because the dynamicList observer compares it with 1 to choose setNewData or addData.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }

    /**
     * Assigned in initData; any read before that throws UninitializedPropertyAccessException,
     * including reads from the observers in initEvent and startObserve.
     */
    private lateinit var commDynamicAdapter: CommDynamicAdapter


    /**
     * Called on an existing instance, it returns a new fragment with only "type" set. getMap turns
     * "2" into is_recommend and "3" into is_follow, and "user" switches loading to
     * get_user_zone_list.
     */
    fun getInstance(type: String): DynamicFragment {
        val fragment = DynamicFragment()

        val bundle = Bundle()
        bundle.putString("type", type)
        fragment.arguments = bundle
        return fragment
    }
    /**
     * Only "is_hot" is stored and "type" stays null, so loading goes through get_zone_list_new and
     * getMap adds neither the recommend nor the follow parameter.
     */
    fun getInstance_hot(type: String): DynamicFragment {
        val fragment = DynamicFragment()

        val bundle = Bundle()
        bundle.putString("is_hot", type)
        fragment.arguments = bundle
        return fragment
    }
    /**
     * getMap sends from_id only when type is also "user".
     */
    fun getInstance_user(type: String,from_id:String): DynamicFragment {
        val fragment = DynamicFragment()

        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("from_id", from_id)
        fragment.arguments = bundle
        return fragment
    }



    override fun initData() {
        // Needed for receiveMsg to be called, and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)

        commDynamicAdapter = CommDynamicAdapter(activity as Context)
        val manager = LinearLayoutManager(activity as Context)
        manager.orientation = LinearLayoutManager.VERTICAL
        val itemDecoration2 = DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL)
        itemDecoration2.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8))
        mDataBinding.myList1.addItemDecoration(itemDecoration2)

        mDataBinding.myList1.layoutManager = manager
        mDataBinding.myList1.adapter = commDynamicAdapter


        // Page is reset before getMap runs, so the request asks for page 1 and the returned list
        // replaces the adapter data.
        mDataBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->

            page = 1
            if (this.requireArguments().getString("type") =="user"){
                viewModel.get_user_zone_list(getMap())
            }else{
                viewModel.get_zone_list_new(getMap())
            }

        }

        // Page is incremented before the request. For example, after pages 1 and 2 have loaded,
        // page becomes 3 and the result is appended with addData.
        mDataBinding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->

            page++
            if (this.requireArguments().getString("type") =="user"){
                viewModel.get_user_zone_list(getMap())
            }else{
                viewModel.get_zone_list_new(getMap())
            }
        }
        // First load, using the initial page value of 1.
        if (this.requireArguments().getString("type") =="user"){
            viewModel.get_user_zone_list(getMap())
        }else{
            viewModel.get_zone_list_new(getMap())
        }



        // The position indexes commDynamicAdapter.data directly, and view.id picks the action.
        commDynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.rlRoom -> {
                    // Passes share_rid, an empty string, the hosting activity, and the author's
                    // nick name and uid.
                    viewModel.enterRoom2(
                        commDynamicAdapter.data[position].share_rid.toString(),
                        "",
                        requireActivity() as AppCompatActivity,
                        commDynamicAdapter.data[position].nick_name, commDynamicAdapter.data[position].uid.toString()
                    )
                }

                // Opens the detail screen of transmit_zid, not of this row's own zid.
                R.id.llCopy -> {
                    ARouter.getInstance().build("/community/detail")
                        .withString("zid", commDynamicAdapter.data[position].transmit_zid)
                        .navigation()
                }

                R.id.dianzan -> {
                    val zid = commDynamicAdapter.data[position].zid
                    // Works as a toggle. When is_praise is 1 the call sends type 2; otherwise it
                    // sends type 1. The praiseAZone observer maps the same 1 and 2 to the "like"
                    // and "unlike" payloads.
                    if (commDynamicAdapter.data[position].is_praise == 1) {
                        praise_zone("" + zid, position, 2)
                    } else {
                        praise_zone("" + zid, position, 1)
                    }

                }

                R.id.dy_head_image -> {
                    ARouter.getInstance().build("/activity/person_info_1v1")
                        .withString("id", commDynamicAdapter.data[position].uid.toString())
                        .navigation()

                }


                R.id.guanzhu_btn ->{
                    // Opens a one-to-one chat with the author of the post
                    val info = ConversationInfo()
                    info.setGroup(false)
                    info.setId(commDynamicAdapter.data[position].uid.toString())
                    info.setTitle(commDynamicAdapter.data[position].nick_name)
                    info.setIconPath(commDynamicAdapter.data[position].head_pic)
                    TUIConversationUtils.startChatActivity(info)

                }

                R.id.delete -> {
                    val zid = commDynamicAdapter.data[position].zid
                    // The row is not removed here; the deleteZone observer reloads from page 1
                    // instead.
                    viewModel.delete_zone(zid.toString())
                }
                R.id.dy_oneimage_iv -> {
                    // Only posts with a non-empty video open FullScreenActivity; for any other
                    // post this tap does nothing.
                    if (commDynamicAdapter.data[position].video.isNotEmpty()){
                        val intent = Intent(requireContext(), FullScreenActivity::class.java)
                        intent.putExtra("video",commDynamicAdapter.data[position].video)
                        startActivity(intent)
                    }
                }

                R.id.zhuanfa -> {
                    // Opens the publish route with this post's zid and isAdd set to false.
                    ARouter.getInstance().build("/community/fabu")
                        .withString("zid", commDynamicAdapter.data[position].zid.toString())
                        .withBoolean("isAdd",false)
                        .navigation()

                }
            }
        }
        // A tap on any other part of the row opens the detail screen by the post's own zid.
        commDynamicAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/community/detail")
                .withString("zid", commDynamicAdapter.data[position].zid.toString())
                .navigation()

        }


    }

    // Reloads the first page when the refresh event arrives
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: Any) {
        // Because the parameter type is Any, every posted object arrives here, and only one whose
        // toString equals this constant triggers a reload.
        if ("101111" == event.toString()) {
            page=1

            if (this.requireArguments().getString("type") =="user"){
                viewModel.get_user_zone_list(getMap())
            }else{
                viewModel.get_zone_list_new(getMap())
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from calling receiveMsg on a destroyed fragment that it
        // still holds.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Forwards to the viewmodel. The result comes back through praiseAZone, which reads the
     * viewmodel's type and selPos values.
     */
    private fun praise_zone(zid: String, position: Int, praiseType: Int) {
        viewModel.praise_zone(zid, position, praiseType)
    }

    override fun initView() {

    }

    override fun initEvent() {
        // The loop scans every row because one author can have several posts, so all of them
        // change together. The "follow" payload lets the adapter rebind only part of each row.
        viewModel.cancelFollowData.observe(this) {
            for (i in commDynamicAdapter.data.indices) {
                if (commDynamicAdapter.data[i].uid.toString() == it) {
                    commDynamicAdapter.data[i].is_follow = 0
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        }
        viewModel.followData.observe(this) {
            for (i in commDynamicAdapter.data.indices) {
                if (commDynamicAdapter.data[i].uid.toString() == it) {
                    commDynamicAdapter.data[i].is_follow = 1
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        }
    }

    override fun startObserve() {

        // Any deletion result reloads the list from page 1, which moves the view back to the top
        // of the data.
        viewModel.deleteZone.observe(this) {
            page = 1
            if (this.requireArguments().getString("type") =="user"){
                viewModel.get_user_zone_list(getMap())
            }else{
                viewModel.get_zone_list_new(getMap())
            }
        }

        viewModel.praiseAZone.observe(this) {

            // When selPos is null no row is refreshed. A type other than 1 or 2 is ignored.
            if (viewModel.type.value == 1) {
                viewModel.selPos.value?.let { pos -> commDynamicAdapter.notifyItemChanged(pos, "like") }
            } else if (viewModel.type.value == 2) {
                viewModel.selPos.value?.let { pos -> commDynamicAdapter.notifyItemChanged(pos, "unlike") }
            }
        }


        // Both finish calls run whichever request ended, so the spinner of whichever gesture
        // started the request stops.
        viewModel.finally_2.observe(this) {
            if (mDataBinding.refreshLayout != null) {
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.refreshLayout.finishLoadMore()
            }
        }


        viewModel.dynamicList.observe(this, androidx.lifecycle.Observer {

            // An empty page 1 shows the no-data view. An empty later page, for example page 3,
            // changes nothing, so the rows already loaded stay and page keeps its incremented
            // value.
            if (it.isEmpty()) {
                if (this.page == 1) {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.myList1.visibility = View.GONE
                }
            } else {
                mDataBinding.llNodata.visibility = View.GONE
                mDataBinding.myList1.visibility = View.VISIBLE
                if (this.page == 1) {
                    commDynamicAdapter.setNewData(it)
                } else {
                    commDynamicAdapter.addData(it)
                }

            }
        })
    }

    // Builds the list request parameters from the fragment arguments and the current page
    private fun getMap(): Map<String, String> {
        // For example, getInstance("3") at page 2 builds {is_follow=1, page=2, page_limit=15}, and
        // getInstance_user("user", id) adds from_id.
        val paramMap = HashMap<String, String>()
        if (this.requireArguments().getString("type") =="2"){
            paramMap["is_recommend"] = "" + 2
        }
        if (this.requireArguments().getString("type") =="3"){
            paramMap["is_follow"] = "" + 1
        }
        // topic_id is copied whenever it is present in the arguments, for any type.
        if (this.requireArguments().getString("topic_id") !=null){
            paramMap["topic_id"] = "" + this.requireArguments().getString("topic_id")
        }
        if (this.requireArguments().getString("from_id") !=null && this.requireArguments().getString("type") =="user"){
            paramMap["from_id"] = "" + this.requireArguments().getString("from_id")
        }


        paramMap["page"] = "" + page
        // Fixed page size of 15 posts per request.
        paramMap["page_limit"] = "" + 15
        return paramMap
    }


}
