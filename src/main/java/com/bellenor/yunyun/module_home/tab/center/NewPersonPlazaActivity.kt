/*
 * Shows a paged list of new users plus a group-send button that stays disabled during a cooldown
 * set by the server. Each request passes the current page to viewModel.get_new_user_list. The
 * newPersonList observer replaces or appends adapter rows depending on whether page is 1, then
 * reads pay_integral and wait_time from the same response. A one-second Timer counts wait_time
 * down off the main thread and posts label and enabled-state changes back to the UI thread.
 */
package com.bellenor.yunyun.module_home.tab.center

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.NewPersonPlazaAdapter
import com.bellenor.yunyun.module_home.SendMultiActivity
import java.util.Timer
import java.util.TimerTask

class NewPersonPlazaActivity : BaseActivity<MainCenterViewModel>() {
    override fun getLayoutId() = R.layout.activity_new_person_list
    /**
     * Remaining cooldown in seconds. Each list response sets it and each timer tick lowers it by
     * one; the label shows it as wait_time * 1000 milliseconds.
     */
    var wait_time = 0L
    val myAdapter = NewPersonPlazaAdapter()
    var pay_integral = ""
    /**
     * The page requested last; the observer treats page 1 as a replace and any other value as an
     * append.
     */
    private var page = 1
    /**
     * Started in initView and cancelled in onDestroy, so the task stops touching views once the
     * activity is gone.
     */
    private val timer = Timer()
    override fun initView() {
        findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvList).adapter = myAdapter
        // Rows respond to two child views: the avatar opens the profile route with the row's uid,
        // and tvHi opens a one-to-one chat with that user.
        myAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == com.tencent.qcloud.tuicore.R.id.imHead) {
                ARouter.getInstance()
                    .build("/activity/person_info_1v1")
                    .withString("id", myAdapter.data[position].uid)
                    .navigation()
            }
            if (view.id == R.id.tvHi) {
                var info = ConversationInfo()
                info.isGroup = false
                info.id = myAdapter.data[position].uid
                info.title = myAdapter.data[position].nick_name
                info.iconPath = myAdapter.data[position].head_pic
                TUIConversationUtils.startChatActivity(info)
            }
        }

        // Counts the send cooldown down once per second
        timer.schedule(object : TimerTask() {
            // Runs on the Timer's own background thread, so every view change is posted through
            // ThreadUtils.runOnUiThread.
            override fun run() {
                if (wait_time > 0L) {
                    wait_time--
                    ThreadUtils.runOnUiThread {
                        // Example: wait_time 90 becomes 89, and the label is formatted from 89000
                        // ms.
                        findViewById<TextView>(R.id.tvSend).text = TimeUtil.formatDateTime2(wait_time * 1000L)
                    }
                }
                // When a tick takes wait_time from 1 to 0, both blocks run, and the later post
                // enables the button and clears the countdown text; every tick after that repeats
                // this.
                if (wait_time == 0L) {
                    ThreadUtils.runOnUiThread {
                        findViewById<TextView>(R.id.tvSend).isEnabled = true
                        findViewById<TextView>(R.id.tvSend).text = ""
                    }
                }
            }
        }, 1000, 1000)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume so the list is replaced.
        page = 1
        viewModel.get_new_user_list(page.toString())
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    override fun initData() {

    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_new_user_list(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is advanced before the request, so from page 1 the next load asks for page
                // 2 and its rows are appended.
                page++
                viewModel.get_new_user_list(page.toString())
            }

        })
        findViewById<TextView>(R.id.tvSend).setOnClickListener {
            startActivity(Intent(this, SendMultiActivity::class.java).apply {
                putExtra("price", pay_integral)
            })
        }
    }

    override fun startObserve() {
        viewModel.finally_2.observe(this) {
            if (findViewById<SmartRefreshLayout>(R.id.smart) != null){
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        }
        viewModel.newPersonList.observe(this) {
            // Only the first page decides the empty view; an empty later page keeps the existing
            // rows visible.
            if (page == 1 && it.user_list.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            if (myAdapter != null) {
                // Page 1 replaces the rows, so a refresh or resume does not duplicate them.
                if (page == 1) {
                    myAdapter.data.clear()
                }
                myAdapter.data.addAll(it.user_list)
                myAdapter.notifyDataSetChanged()
            }
            pay_integral = it.pay_integral
            wait_time = it.wait_time
            // A positive wait_time disables sending and switches to the waiting background; the
            // timer re-enables the button when the count reaches zero.
            if (wait_time > 0L) {
                findViewById<TextView>(R.id.tvSend).setBackgroundResource(R.mipmap.icon_group_send2)
                findViewById<TextView>(R.id.tvSend).isEnabled = false
            } else {
                findViewById<TextView>(R.id.tvSend).isEnabled = true
                findViewById<TextView>(R.id.tvSend).setBackgroundResource(R.mipmap.icon_group_send1)
                findViewById<TextView>(R.id.tvSend).text = ""
            }
        }
        // Any load error closes the activity.
        viewModel.error_2.observe(this) {
            finish()
        }
    }
}
