/*
 * Shows a guild's member lists in two tabs and lets the user grant or revoke admin rights on each
 * row. initData reads the guild id from the arguments and loads the admin list. The userList
 * observer shows whichever list arrives and switches the empty view on or off. The row buttons
 * call set_admin or unset_admin, and each setSuccess re-runs setTab with the stored index so the
 * tab on screen reloads.
 */
package com.bellenor.yunyun.gonghui.shenqinglist

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentGonghuiShenqingBinding
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.GongHuiAdminAdapter

class AdminFragment :
    BaseDataBindingFragment<ShenQingListModel, FragmentGonghuiShenqingBinding>() {

    /**
     * Filled in initData from the "guild_id" argument and passed to every load and admin call
     * below.
     */
    private var guild_id = ""
        /**
         * Selected tab: 0 for the admin list, any other value for the user list. It starts at 0 to
         * match the admin list that initData loads.
         */
        var index: Int = 0

    var adapter = GongHuiAdminAdapter()

    override fun initView() {
        StatusBarUtil.StatusBarLightMode(requireActivity(), false)
        mDataBinding.title.setVisible()

        mDataBinding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.rvList.adapter = adapter


        adapter.setOnItemChildClickListener { _, view, position ->
            val dataBean = adapter.data[position]
            when (view.id) {
                R.id.agree -> { // 同意
                    viewModel.set_admin(guild_id, dataBean.uid); }

                R.id.refuse -> { //拒绝
                    viewModel.unset_admin(guild_id, dataBean.uid);
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_gonghui_shenqing

    override fun initData() {
        // If the argument is missing, toString on the null result gives the text "null", and that
        // text is then sent as the guild id.
        guild_id = arguments?.getString("guild_id").toString()
        viewModel.get_guild_admin_list(guild_id)
    }

    override fun startObserve() {
        viewModel.userList.observe(this) { data ->
            if (data.isEmpty()) {
                mDataBinding.llNodata.setVisible()
            } else {
                mDataBinding.llNodata.setGone()
            }
            adapter.setNewData(data)
        }

        // After a change succeeds, the tab the user is on reloads; for example, with index 1 this
        // fetches the user list again rather than the admin list.
        viewModel.setSuccess.observe(this) {
            setTab(index)
        }

    }

    override fun initEvent() {
        mDataBinding.rlTab1.setOnClickListener { setTab(0) }
        mDataBinding.rlTab2.setOnClickListener { setTab(1) }
    }

    /**
     * Stores i, swaps the text colours and underline visibility between the two tabs, then fetches
     * that tab's list.
     */
    fun setTab(i: Int) {
        index = i
        if (index == 0) {
            mDataBinding.title.isSelected = true
            mDataBinding.room.setTextColor(Color.parseColor("#7A7A7A"))
            mDataBinding.people.setTextColor(Color.parseColor("#000000"))
            mDataBinding.view1.visibility = View.INVISIBLE
            mDataBinding.view2.visibility = View.VISIBLE

            viewModel.get_guild_admin_list(guild_id)

        } else {
            mDataBinding.title.isSelected = false
            mDataBinding.room.setTextColor(Color.parseColor("#000000"))
            mDataBinding.people.setTextColor(Color.parseColor("#7A7A7A"))
            mDataBinding.view1.visibility = View.VISIBLE
            mDataBinding.view2.visibility = View.INVISIBLE
            viewModel.get_guild_user_list(guild_id)
        }
    }


    companion object {
        fun getInstance(guild_id: String): AdminFragment {
            val f = AdminFragment()
            val args = Bundle()
            args.putString("guild_id", guild_id)
            f.arguments = args
            return f
        }

    }

}
