/*
 * Shows one topic's post feed: it puts the intent's title extra in the header and hosts a
 * DynamicFragment, handing it the intent's id extra as the topic_id argument.
 */
package com.bellenor.module_community.ui.detail

import android.os.Bundle
import android.widget.TextView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.module_community.R
import com.bellenor.module_community.ui.main.DynamicFragment
import com.bellenor.module_community.ui.main.DynamiccViewModel

class CommunityListActivity : BaseActivity<DynamiccViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_community
    }

    override fun initView() {
    }

    override fun initData() {
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("title")
        val bundle = Bundle()
        // If there is no id extra, getStringExtra returns null and topic_id is stored as null
        // rather than left out.
        bundle.putString("topic_id",intent.getStringExtra("id"))
        // After recreation the FragmentManager restores the earlier fragment, so returning here
        // keeps a second feed from being stacked in the container.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) != null) return
        val transaction = supportFragmentManager.beginTransaction()
        val dynamicFragment = DynamicFragment()
        dynamicFragment.arguments = bundle
        // add, not replace: only reached when fl_container holds no fragment yet.
        transaction.add(R.id.fl_container,dynamicFragment)
        transaction.commit()
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }
}
