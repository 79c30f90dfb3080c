/*
 * Screen showing the user's contribution and charm levels. initData asks the view model for the
 * level info and the level lists and attaches one LevelAdapter per list. startObserve then pushes
 * each LiveData result into the binding, the Glide images and the two adapters. A WebView in the
 * layout loads a page built from Const.URL3 and Const.PAGE_DENGJI.
 */
package com.bellenor.yunyun.module_my.dengji

import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityDengjiBinding
import com.bellenor.yunyun.adapter.LevelAdapter

class DengJiActivity : BaseDataBindingActivity<DengJiViewModel, ActivityDengjiBinding>() {

    /**
     * Both adapters are created up front so they can be attached before the level lists arrive,
     * and are then refilled with setNewData.
     */
    var adapter1: LevelAdapter = LevelAdapter()
    var adapter2: LevelAdapter = LevelAdapter()

    override fun startObserve() {
        // The binding is filled with both level infos and the view model, while the four level
        // images are loaded by hand through GlideUtil.
        viewModel.dengJiBeanData.observe(this) {
            // data binding variable ids: 2 contribution info, 3 charm info, 8 view model
            mDataBinding.setVariable(2, it.contribution_level_info)

            GlideUtil.loadImglogo(
                this@DengJiActivity,
                it.contribution_level_info.now_level_image,
                mDataBinding.nowImage
            )

            GlideUtil.loadImglogo(
                this@DengJiActivity,
                it.contribution_level_info.next_level_image,
                mDataBinding.nextImage
            )
            GlideUtil.loadImglogo(
                this@DengJiActivity,
                it.charm_level_info.now_level_image,
                mDataBinding.xingruiNowImage
            )

            GlideUtil.loadImglogo(
                this@DengJiActivity,
                it.charm_level_info.next_level_image,
                mDataBinding.xingruiNextImage
            )
            mDataBinding.setVariable(3, it.charm_level_info)
            mDataBinding.setVariable(8, viewModel)
        }

        // Each list replaces the contents of its own adapter: contribution levels go to rvList1
        // and charm levels go to rvList2.
        viewModel.levelBean.observe(this) {
            adapter1.setNewData(it.contribution_level_list)
            adapter2.setNewData(it.charm_level_list)
        }
    }

    override fun initView() {
        var x5wvMain = findViewById<WebView>(R.id.x5wv_view)
        x5wvMain.loadUrl(Const.URL3 + Const.PAGE_DENGJI)
    }

    override fun initData() {
        viewModel.getUserLevelInfo()
        viewModel.get_user_level_list()

        findViewById<RecyclerView>(R.id.rvList1).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvList1).adapter = adapter1

        findViewById<RecyclerView>(R.id.rvList2).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvList2).adapter = adapter2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dengji
    }

    override fun initEvent() {
    }

}
