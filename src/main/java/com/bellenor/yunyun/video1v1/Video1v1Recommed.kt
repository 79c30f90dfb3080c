/*
 * Activity that only inflates activity_video_authentication for a screen backed by
 * Video1v1ViewModel. All four init hooks are empty, so it shows the layout as it is.
 */
package com.bellenor.yunyun.video1v1

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R

class Video1v1Recommed :BaseDataBindingActivity<Video1v1ViewModel,ViewDataBinding>(){
    private val mFragments = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    override fun getLayoutId(): Int {
       return R.layout.activity_video_authentication
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

}
