/*
 * Shows the user's task list and lets the user claim a task's reward. initData asks the view model
 * for the tasks, and the taskList observer loads them into the adapter. A child click on an item
 * whose status is 2 requests that task's reward and shows a loading dialog. When taskReward emits,
 * the activity shows a toast, fetches the list again and dismisses the dialog.
 */
package com.bellenor.yunyun.module_my.NoviceTask

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.model.TaskBean
import com.bellenor.yunyun.module_my.adapter.NoviceTaskAdapter
import com.bellenor.yunyun.module_my.edituser.ModifyDataViewModel

class NoviceTaskActivity :BaseActivity<ModifyDataViewModel>(){
    val myAdapter=NoviceTaskAdapter()
    override fun initView() {
        findViewById<RecyclerView>(R.id.rvList).layoutManager= LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.rvList).adapter=myAdapter

        // Only items with status 2 start a claim. A child click on an item with any other status
        // does nothing, and no loading dialog appears.
        myAdapter.setOnItemChildClickListener { _, _, position ->
            if ((myAdapter.data[position] as TaskBean).status==2){
                viewModel.get_task_reward((myAdapter.data[position] as TaskBean).task_id)
                showLoading()
            }
        }
    }

    override fun initData() {
        viewModel.get_user_task()
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_novice_task
    }

    override fun startObserve() {
        viewModel.taskList.observe(this){
            myAdapter.setNewData(it)
        }
        viewModel.taskReward.observe(this){
            showToast("领取成功")
            // Fetches the task list again after a claim so that the adapter gets fresh data
            // through the taskList observer.
            viewModel.get_user_task()
            disMiss()
        }
    }

    override fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(this,true)
    }

}
