/*
 * Shows a paged list of users for one-to-one video calls and starts a call when the view model
 * reports a call record. initData builds the adapter and requests page 1 with a page size of 8.
 * Pull-to-refresh resets page to 1, and load-more increments it. The pageUser observer reads that
 * same page field to decide whether to replace or append adapter rows. finally_2 stops both
 * spinners. chat_init checks the stored callee id and the returned duration, then either sends the
 * user to top up or places a TUICallKit video call.
 */
package com.bellenor.yunyun.video1v1

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.cloud.tuikit.engine.call.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuicallkit.manager.EngineManager
import com.tencent.qcloud.tuikit.tuicallkit.view.CallKitActivity
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.Video1v1Adapter
import com.bellenor.yunyun.module_home.model.HeartBeatBean

class MiLiaoContentFragment : BaseViewModelFragment<Video1v1Model>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_1v1
    }
    /**
     * Assigned in initData and filled only by the pageUser observer, so its list holds every row
     * loaded so far.
     */
    lateinit var adapter: Video1v1Adapter
    var mPosition = 0
    var mSingleCountDownTimer: CountDownTimer? = null
    var sound_duration = 0
    var list = ArrayList<HeartBeatBean>()
    /**
     * The page last requested. A value of 1 tells the observer to replace the rows instead of
     * appending to them.
     */
    var page = 1

    override fun initView() {
    }

    override fun initData() {
        adapter = Video1v1Adapter(activity, 200, viewModel)
        requireView().findViewById<RecyclerView>(R.id.rv_view).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_view).layoutManager = LinearLayoutManager(requireActivity())
        // The page number goes out as a string with page size "8", and the result arrives later
        // through pageUser.
        viewModel!!.get_pageUser_1v1(page.toString() + "", "8")
        // Both flags are reset to "0a" on load. chat_init later sets recordId_1v1_stata to "1a"
        // just before it places a call.
        SharedPreferencesUtils.setParam(context, "recordId_1v1_stata", "0a")

        SharedPreferencesUtils.setParam(activity, "gift_1v1_state1v1", "0a")
    }

    override fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_view).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page before the request makes the observer clear the old rows when the
                // new first page arrives.
                page = 1
                viewModel!!.get_pageUser_1v1(page.toString() + "", "8")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request and is not lowered again if that page comes
                // back empty.
                page++
                viewModel!!.get_pageUser_1v1(page.toString() + "", "8")
            }
        })
    }

    override fun startObserve() {
        viewModel!!.pageUser.observe(this, Observer {
            // Only a first-page result toggles the empty view and clears old rows. Later pages are
            // appended, so page 2 with 8 users takes the adapter from 8 to 16 rows.
            if (page == 1) {
                if (it.list.isEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                }
                adapter.list.clear()
            }
            adapter.list.addAll(it.list)
            adapter.notifyDataSetChanged()
        })
        // Both finish calls run on every emission, so one observer ends either a refresh or a
        // load-more.
        viewModel!!.finally_2.observe(viewLifecycleOwner, Observer {
            if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_view) != null) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_view).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_view).finishRefresh()
            }
        })

        viewModel!!.chat_init.observe(this, Observer {
            if (it != null) {
                // The callee id is read from shared preferences. The default "0" means no callee,
                // and any other value becomes the first part of the call target.
                var isBusy = SharedPreferencesUtils.getParam(context, "toOtherId1v1", "0")
                if (isBusy == "0"){
                    showToast("用户异常")
                }else{
                    // duration picks one of three paths. Below 1 opens "/my/money" with type "1",
                    // hangs up and closes the call screen. From 1 to 3 it shows a low-balance
                    // toast and still calls. At 4 and above it calls directly. For example,
                    // duration 2 shows the toast and then places the call.
                    if (it.duration < 1) {
                        showToast("您的视频通话余额不足请去充值")
                        ARouter.getInstance().build("/my/money").withString("type", "1").navigation()
                        EngineManager.getInstance().hangup(null)
                        CallKitActivity.finishActivity()
                    } else if (it.duration in 1..3){
                        showToast("您的通话余额快用完,请尽快充值更好享受通话")
                        var callType = TUICallDefine.MediaType.Video // 通话类型：视频通话
                        // The flags and recordId are stored before call(), so they are already
                        // present when the call flow starts.
                        SharedPreferencesUtils.setParam(context, "recordId_1v1_stata", "1a")
                        SharedPreferencesUtils.setParam(context, "recordId_1v1_stata2", "1a")
                        SharedPreferencesUtils.setParam(context, "recordId_1v1", it.recordId.toString())

                        // The callee is addressed as "<id>,1", and the call is skipped if the
                        // fragment has no context.
                        context?.let { it1 -> TUICallKit.createInstance(it1).call("$isBusy,1", callType) }
                    }else{
                        var callType = TUICallDefine.MediaType.Video // 通话类型：视频通话
                        SharedPreferencesUtils.setParam(context, "recordId_1v1_stata", "1a")
                        SharedPreferencesUtils.setParam(context, "recordId_1v1_stata2", "1a")
                        SharedPreferencesUtils.setParam(context, "recordId_1v1", it.recordId.toString())

                        context?.let { it1 -> TUICallKit.createInstance(it1).call("$isBusy,1", callType) }
                    }
                }

            }
        })
    }


    /**
     * Audio started from the list is paused and released every time the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        MediaManager.pause()
        MediaManager.release()
    }

}
