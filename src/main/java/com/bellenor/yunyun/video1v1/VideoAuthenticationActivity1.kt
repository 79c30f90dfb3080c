/*
 * Binds activity_video_authentication to a Video1v1ViewModel through the base data-binding
 * activity; all init and observe hooks are empty, so the screen adds nothing beyond choosing its
 * layout.
 */
package com.bellenor.yunyun.video1v1

import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R

class VideoAuthenticationActivity1 : BaseDataBindingActivity<Video1v1ViewModel,ViewDataBinding>() {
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
