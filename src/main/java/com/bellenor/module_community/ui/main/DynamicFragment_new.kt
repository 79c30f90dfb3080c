/*
 * Shows a paged, pull-to-refresh feed of posts in a RecyclerView, and picks one of three
 * view-model list requests from the fragment's arguments: a "type" of "user", an "is_hot" of "2",
 * or else the general list. initData registers with EventBus, wires the adapter, click handlers
 * and refresh callbacks, then fires the first request. startObserve and initEvent react to
 * view-model LiveData by replacing or appending rows, stopping the refresh spinners and patching
 * single rows for likes and follows. The shared page counter sets the request's page parameter and
 * decides whether results replace the list or extend it.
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
import com.baoyz.actionsheet.ActionSheet
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.CommDynamicAdapter_new
import com.bellenor.module_community.databinding.FragmentDynamicBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *des 动态
 */
class DynamicFragment_new : BaseDataBindingFragment<DynamiccViewModel, FragmentDynamicBinding>(){
    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }

    /**
     * Set back to 1 by pull-to-refresh, the "101111" event and a deletion, and raised by
     * load-more; the dynamicList observer reads it to choose between replacing and appending.
     */
    private var page=1
    /**
     * An instance method, so it needs an existing fragment to call it on; it leaves the receiver
     * untouched and returns a new fragment whose only argument is "type".
     */
    fun getInstance(type:String): DynamicFragment_new {
        var fragment= DynamicFragment_new()
        var bundle=Bundle()
        bundle.putString("type",type)
        fragment.arguments=bundle
        return fragment
    }

    /**
     * Leaves "type" unset, so getString("type") returns null, the "user" branch is skipped and the
     * "is_hot" == "2" branch can select get_zone_list_new.
     */
    fun getInstance_hot(type:String): DynamicFragment_new {
        var fragment= DynamicFragment_new()
        var bundle=Bundle()
        bundle.putString("is_hot",type)
        fragment.arguments=bundle
        return fragment
    }

    /**
     * getMap sends "from_id" only when "type" is "user", so passing any other type here drops the
     * id from requests.
     */
    fun getInstance_user(type:String,from_id:String): DynamicFragment_new {
        var fragment= DynamicFragment_new()
        var bundle=Bundle()
        bundle.putString("type",type)
        bundle.putString("from_id",from_id)
        fragment.arguments=bundle
        return fragment
    }

    lateinit var commDynamicAdapter: CommDynamicAdapter_new
    /**
     * EventBus registration here is paired with the unregister in onDestroy.
     */
    override fun initData() {
        EventBus.getDefault().register(this);
        commDynamicAdapter= CommDynamicAdapter_new(activity as Context)
        var manager= LinearLayoutManager(activity as Context)
        manager.orientation= LinearLayoutManager.VERTICAL
        val itemDecoration = DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8))
        mDataBinding.myList1.addItemDecoration(itemDecoration)
        mDataBinding.myList1.layoutManager=manager
        mDataBinding.myList1.adapter=commDynamicAdapter
        // page is reset before getMap runs, so the request carries page=1 and the dynamicList
        // observer replaces the adapter data instead of appending.
        mDataBinding.refreshLayout.setOnRefreshListener {
            page=1
            if(requireArguments().getString("type")=="user"){
                viewModel.get_user_zone_list(getMap())
            }else if(requireArguments().getString("is_hot")=="2"){
                viewModel.get_zone_list_new(getMap())
            }else{
                viewModel.get_zone_list(getMap())
            }

        }
        // The increment happens before getMap, so the request asks for the next page, for example
        // page 2 after the first load.
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            page++
            if(requireArguments().getString("type")=="user"){
                viewModel.get_user_zone_list(getMap())
            }else if(requireArguments().getString("is_hot")=="2"){
                viewModel.get_zone_list_new(getMap())
            }else{
                viewModel.get_zone_list(getMap())
            }
        }
        // The "user" check comes first, so a fragment that had both "type" = "user" and "is_hot" =
        // "2" would load the user list; the same order is repeated in every reload path.
        if(requireArguments().getString("type")=="user"){
            viewModel.get_user_zone_list(getMap())
        }else if(requireArguments().getString("is_hot")=="2"){
            viewModel.get_zone_list_new(getMap())
        }else{
            viewModel.get_zone_list(getMap())
        }
        // position indexes commDynamicAdapter.data directly, so each branch reads the row that was
        // tapped.
        commDynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                // Enters the room named by the row's share_rid, with an empty second argument, the
                // host activity, and the poster's nickname and uid.
                R.id.rlRoom->{
                    viewModel.enterRoom2(
                        commDynamicAdapter.data[position].share_rid.toString(),
                        "", requireActivity() as AppCompatActivity,
                        commDynamicAdapter.data[position].nick_name,commDynamicAdapter.data[position].uid.toString()
                    )
                }
                // Opens the detail screen for the row's transmit_zid, not its zid as the plain row
                // tap does.
                R.id.llCopy->{

                    var zid= commDynamicAdapter.data[position].transmit_zid
                    ARouter.getInstance().build("/community/detail").withString("zid",zid).navigation();
                }
                // Only sends the request; the row is redrawn later, when praiseAZone emits, using
                // the type and selPos the view model holds.
                R.id.dianzan->{
                    var zid= commDynamicAdapter.data[position].zid
                    //已点赞
                    if (commDynamicAdapter.data[position].is_praise==1){
                        praise_zone(zid.toString(),position,2)
                    }else{
                        praise_zone(zid.toString(),position,1)
                    }


                }
                R.id.dy_head_image->{
                    ARouter.getInstance().build("/activity/person_info_1v1")
                        .withString("id",commDynamicAdapter.data[position].uid.toString()).navigation()
                }

                R.id.guanzhu_btn->{
                    // Builds a non-group conversation from the row's uid, nickname and avatar and
                    // opens the chat screen with it.
                    var info=ConversationInfo()
                    info.setGroup(false)
                    info.setId(commDynamicAdapter.data[position].uid.toString())
                    info.setTitle(commDynamicAdapter.data[position].nick_name)
                    info.setIconPath(commDynamicAdapter.data[position].head_pic)
                    //跳转会话页面
                    TUIConversationUtils.startChatActivity(info)
                }

                R.id.delete->{
                    var zid= commDynamicAdapter.data[position].zid
                    // The list is not touched here; it reloads from page 1 when deleteZone emits.
                    viewModel.delete_zone(zid.toString())
                }

                R.id.dy_oneimage_iv->{
                    // Only rows with a non-empty video string open FullScreenActivity; image-only
                    // rows ignore the tap.
                    if( commDynamicAdapter.data[position].video.length>0){
                        val intent = Intent(requireContext(), FullScreenActivity::class.java)
                        intent.putExtra("video",commDynamicAdapter.data[position].video)
                        startActivity(intent)
                    }
                }
                R.id.zhuanfa->{
                    // Opens the post editor with this row's zid and isAdd set to false.
                    ARouter.getInstance().build("/community/fabu")
                        .withString("zid",commDynamicAdapter.data[position].zid.toString())
                        .withBoolean("isAdd",false).navigation()
                }
                R.id.guangchang_more->{
                    //动态的更多布局
                    var ss= arrayOf("举报","拉黑")
                    ActionSheet.createBuilder(context, fragmentManager)
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles(*ss)
                        .setCancelableOnTouchOutside(true)
                        .setListener(object : ActionSheet.ActionSheetListener {
                            // index points into ss, so the label is compared to pick the action:
                            // the first button opens the report screen for the poster, the second
                            // asks the view model to blacklist them.
                            override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                                if (ss[index]=="举报"){
                                    ARouter.getInstance().build("/lib/jubao").withString("uid",commDynamicAdapter.data[position].uid.toString()).navigation()
                                }else if (ss[index]=="拉黑"){
                                    viewModel.add_blacklist1(commDynamicAdapter.data[position].uid.toString())
                                }
                            }

                            override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                        }).show()
                }
            }
        }
        // A tap outside the child views opens the detail screen for the row's own zid.
        commDynamicAdapter.setOnItemClickListener { adapter, view, position ->
            var zid= commDynamicAdapter.data[position].zid
            ARouter.getInstance().build("/community/detail").withString("zid",zid.toString()).navigation()
        }

    }

    override fun initEvent() {

        // The emitted value is a uid string; every row by that author gets is_follow = 0, not just
        // one, and the "follow" payload lets the adapter rebind only that part.
        viewModel.cancelFollowData.observe(this, androidx.lifecycle.Observer {
            var size=commDynamicAdapter.data.size
            for (i in 0..size-1){
                if (commDynamicAdapter.data[i].uid.toString()==it){
                    commDynamicAdapter.data[i].is_follow=0
                    commDynamicAdapter.notifyItemChanged(i, "follow");
                }
            }
        })

        // Mirrors the observer above and sets is_follow = 1 on every row whose uid matches.
        viewModel.followData.observe(this, androidx.lifecycle.Observer {
            var size=commDynamicAdapter.data.size
            for (i in 0..size-1){
                if (commDynamicAdapter.data[i].uid.toString()==it){
                    commDynamicAdapter.data[i].is_follow=1
                    commDynamicAdapter.notifyItemChanged(i, "follow");
                }
            }
        })
    }
    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: Any)
    {
        // Only an event whose toString() equals "101111" triggers a reload from page 1; every
        // other event posted to this subscriber is ignored.
        if("101111".equals(event.toString())){
            page=1
            if(requireArguments().getString("type")=="user"){
                viewModel.get_user_zone_list(getMap())
            }else if(requireArguments().getString("is_hot")=="2"){
                viewModel.get_zone_list_new(getMap())
            }else{
                viewModel.get_zone_list(getMap())
            }
        }

    }

     override fun onDestroy() {
        super.onDestroy()
        // 反注册EventBus
        EventBus.getDefault().unregister(this)
    }
    /**
     * Forwards to the view model; praise is 1 to like and 2 to unlike, matching the check in the
     * click handler.
     */
    private fun   praise_zone (zid:String, position:Int,praise:Int){
        viewModel.praise_zone(zid,position,praise)
    }

    override fun startObserve() {

        // A deletion reloads from page 1 rather than removing the row locally, so the list
        // reflects the server's state after the delete.
        viewModel.deleteZone.observe(this, androidx.lifecycle.Observer {
            page=1
            if(requireArguments().getString("type")=="user"){
                viewModel.get_user_zone_list(getMap())
            }else if(requireArguments().getString("is_hot")=="2"){
                viewModel.get_zone_list_new(getMap())
            }else{
                viewModel.get_zone_list(getMap())
            }
        })
        viewModel.praiseAZone.observe(this, androidx.lifecycle.Observer {

            // Nothing is redrawn if either type or selPos is null; otherwise only the item at
            // selPos is refreshed with a "like" or "unlike" payload.
            if(viewModel.type.value!=null&&viewModel.type.value==1){
                if(viewModel.selPos.value!=null){
                    commDynamicAdapter.notifyItemChanged(viewModel.selPos.value!!, "like");
                }

            }else if(viewModel.type.value!=null&&viewModel.type.value==2){
                if(viewModel.selPos.value!=null){
                    commDynamicAdapter.notifyItemChanged(viewModel.selPos.value!!, "unlike");
                }
            }


        })
        // Stops both the refresh and the load-more animations on every emission, so the spinner
        // ends whichever gesture started the request.
        viewModel.finally_2.observe(this, androidx.lifecycle.Observer {
                if(mDataBinding.refreshLayout!=null){
                    mDataBinding.refreshLayout.finishRefresh()
                    mDataBinding.refreshLayout.finishLoadMore()
                }

        })
        // An empty result on page 1 swaps the list for the empty-state view; an empty result on a
        // later page leaves the current rows as they are.
        viewModel.dynamicList.observe(this, androidx.lifecycle.Observer {
            if (it.isEmpty()){
                if (page==1){
                    mDataBinding.llNodata.visibility=View.VISIBLE
                    mDataBinding.myList1.visibility=View.GONE
                }
            }else{
                mDataBinding.llNodata.visibility=View.GONE
                mDataBinding.myList1.visibility=View.VISIBLE
                // Page 1 replaces the rows and later pages append, so a load-more that returns 15
                // rows grows a 15-row list to 30.
                if (page==1){
                    commDynamicAdapter.setNewData(it)
                }else{
                    commDynamicAdapter.addData(it)
                }
            }
        })
    }
    /**
     * Builds the request parameters from the arguments: "type" "2" adds is_recommend=2 and "3"
     * adds is_follow=1, and topic_id is added when present. For example, a fragment from
     * getInstance_user("user", "42") sends {from_id=42, page=2, page_limit=15} on its first
     * load-more.
     */
    private fun getMap(): MutableMap<String, String> {
        var map: MutableMap<String, String> = HashMap()
        if(requireArguments().getString("type")=="2"){
            map["is_recommend"]="2"
        }
        if(requireArguments().getString("type")=="3"){
            map["is_follow"]="1"
        }


        requireArguments().getString("topic_id")
            ?.let { map.put("topic_id", it) }

        requireArguments().getString("from_id")
            ?.let {
                if(requireArguments().getString("type")=="user"){

                    map.put("from_id",it)
                }
            }

        map.put("page","${page}")
        // The page size is fixed at 15 for every list request.
        map.put("page_limit","15")
        return map
    }

}
