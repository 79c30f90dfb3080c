/*
 * Hosts the pair screen: it inflates activity_pair, places a PairFragment_new in
 * frameLayout_main_pair, and stops MediaManager audio whenever the activity stops. When initSkin
 * is called, it takes the first home_bg entry from the app-wide skin data, loads its URL with
 * Glide and sets the result as the background of the wrap layout.
 */
package com.bellenor.yunyun.supei

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.MainViewModel
import com.bellenor.yunyun.module_home.tab.center.PairFragment_new

class PairActivity : BaseDataBindingActivity<MainViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_pair
    }

    override fun initView() {

        // A new fragment instance is made on each initView call and handed to FragmentUtils with
        // the container id.
        val pairFragment = PairFragment_new()
        FragmentUtils.addOrShowFragmentToActivity(
            supportFragmentManager,
            pairFragment,
            R.id.frameLayout_main_pair
        )
    }

    fun initSkin() {
        val homeBg = App.skinBean.home_bg
        homeBg.forEachIndexed { _, bean -> bean.resourceUrl }
        // A null or empty list logs a warning and returns, so the it[0] read below only runs when
        // there is at least one entry.
        if (homeBg.isNullOrEmpty()) {
            Log.w("initSkin", "initSkin: home_bg list is empty")
            return
        }
        homeBg.let {
            val url = it[0].resourceUrl
            // A null URL is only logged, and the current background is kept.
            if (url != null) {
                Glide.with(this)
                    .load(url)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            findViewById<LinearLayout>(R.id.wrap).background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } else {
                Log.w("initSkin", "initSkin: URL is null")
            }
        }
    }

    override fun initEvent() {
    }

    override fun initData() {
    }

    /**
     * Pausing and then releasing on each stop keeps audio from this screen from playing after it
     * is hidden.
     */
    override fun onStop() {
        super.onStop()
        MediaManager.pause()
        MediaManager.release()
    }

    override fun startObserve() {
    }
}
