/*
 * Lists relation-wall entries for the user whose uid comes from the fragment arguments. initData
 * requests the current page, and the observer merges each result into the adapter. Page 1 replaces
 * the list, while any other page is appended. The empty placeholder only shows when page 1 comes
 * back empty.
 */
package com.bellenor.yunyun.module_home.user_content

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppFragmentUserGuanxiBinding
import com.bellenor.yunyun.adapter.RelationWallListAdapter1v1

class GuanXiFragment : BaseDataBindingFragment<UserContentViewModel, AppFragmentUserGuanxiBinding>() {

    /**
     * Starts at 1; the observer reads it to choose between replacing and appending.
     */
    var page: Int = 1
    lateinit var guanxiAdapter: RelationWallListAdapter1v1

    override fun startObserve() {
        viewModel.relationWallList.observe(this, Observer {
            // Page 1 with no items shows ll_nodata6. An empty page 2 hides it and keeps the rows
            // already loaded.
            if (page == 1 && it.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata6).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata6).visibility = View.GONE
            }
            if (page == 1) {
                // Clearing on page 1 stops a reload from duplicating rows.
                guanxiAdapter.data.clear()
            }
            guanxiAdapter.data.addAll(it)
            // The adapter's list was changed in place, so a full rebind is needed to show it.
            guanxiAdapter.notifyDataSetChanged()
        })
    }

    override fun initView() {
        guanxiAdapter = RelationWallListAdapter1v1()
        requireView().findViewById<RecyclerView>(R.id.user_guanxi).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.user_guanxi).adapter = guanxiAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.app_fragment_user_guanxi
    }

    override fun initEvent() {}

    override fun initData() {
        // requireArguments throws when no bundle was set. A missing uid becomes the text "null"
        // through toString.
        viewModel.getGuanXi(page.toString(), requireArguments().getString("uid").toString())
    }

}
