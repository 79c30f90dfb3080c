/*
 * Shows a paged, searchable list of guilds for one time value passed in the fragment arguments.
 * getInstance stores time, and initData reads it back, loads page 1 with page size "10" and wires
 * refresh and load-more. Pressing Enter with text and clearing the box both reset to page 1 and
 * reload with the current key. The getguildlist observer replaces or appends rows by page and
 * toggles the empty view, and finally_2 stops the spinners. Tapping a row navigates to the detail
 * route with the row's name and guild id.
 */
package com.bellenor.yunyun.gonghui.gonghuilist

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentGonghuiListBinding
import com.bellenor.yunyun.adapter.GongHuiListAdapter

class GonghuiFragment : BaseDataBindingFragment<GongHuiModel, FragmentGonghuiListBinding>() {

    companion object{
        /**
         * The time string survives recreation in the arguments and is read in initData.
         */
        fun getInstance(time:String):GonghuiFragment{
            val gonghuiFragment = GonghuiFragment()
            val bundle = Bundle()
            bundle.putString("time",time)
            gonghuiFragment.arguments = bundle
            return gonghuiFragment
        }

    }

    private var gonghuiAdapter: GongHuiListAdapter? = null
    /**
     * Placeholder until initData copies the argument in.
     */
    private var time = "1"
    /**
     * Incremented before a load-more request, so the observer's page matches the arriving result.
     */
    var page = 1
    /**
     * Search text sent with every load; set to empty when the box is cleared.
     */
    var key = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_gonghui_list
    }

    override fun startObserve() {
        viewModel.getguildlist.observe(this) {
            // The empty view appears only when page 1 is empty; an empty later page hides it and
            // keeps the existing rows.
            if (page==1&&it.list.isEmpty()){
                mDataBinding.llNodata.visibility =View.VISIBLE
            }else{
                mDataBinding.llNodata.visibility =View.GONE
            }

            // Page 1 replaces the rows (a refresh or a search), later pages append.
            if (page==1) gonghuiAdapter?.setNewData(it.list) else gonghuiAdapter?.addData(it.list)
        }
        viewModel.finally_2.observe(viewLifecycleOwner) {
            if (mDataBinding.smart != null) {
                mDataBinding.smart.finishLoadMore()
                mDataBinding.smart.finishRefresh()
            }
        }
    }

    override fun initView() {
        gonghuiAdapter = GongHuiListAdapter(activity)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDataBinding.gonghuiList.layoutManager = linearLayoutManager
        gonghuiAdapter?.setOnItemClickListener { _, view, i ->
            if (view.findViewById<TextView>(R.id.item_id).text != null) {
                val gonghui_name = view.findViewById<TextView>(R.id.item_name).text as String
                val gonghui_id = gonghuiAdapter!!.data[i].guild_id
                ARouter.getInstance().build("/my/gonghuixiangqing")
                    .withString("gonghui_name", gonghui_name)
                    .withString("gonghui_id", gonghui_id.toString())
                    .navigation()
            }
        }
        mDataBinding.gonghuiList.adapter = gonghuiAdapter
    }

    override fun initData() {
        // Without arguments this becomes the text "null".
        time = arguments?.getString("time").toString()
        viewModel.loadData(key,time,"1","10")
        mDataBinding.smart.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1;
                viewModel.loadData(key,time,page.toString(),"10")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: page 1 becomes 2 and "2" is requested; the observer then sees page 2
                // and appends.
                page++;
                viewModel.loadData(key,time,page.toString(),"10")
            }
        })
    }

    override fun initEvent() {

         // Only the key-down Enter searches, and blank text triggers no load; returning false lets
         // the EditText handle the key as well.
         mDataBinding.editName.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
               key = mDataBinding.editName.text.toString().trim()
               if (!TextUtils.isEmpty(key)){
                   page = 1
                   viewModel.loadData(key, time, "1", "10")
               }
            }
             false
        }

        mDataBinding.editName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit but only reloads once the box is empty, bringing back the first
            // page with an empty key.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mDataBinding.editName.text.isEmpty()){
                    key = ""
                    page = 1
                    viewModel.loadData(key, time, "1", "10")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }
}
