/*
 * Plays one video full screen from the URL passed in the "video" intent extra, using a
 * StandardVideoController built in code. initData runs the whole setup: it switches the player to
 * full screen, sets the URL, stacks the controller components, attaches the controller and only
 * then starts playback. The player follows the activity lifecycle: it resumes and pauses with the
 * activity and is released when the activity is destroyed.
 */
package com.bellenor.module_community.ui.main

import android.view.View
import android.widget.LinearLayout

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_community.R
import com.bellenor.module_community.databinding.ActivityFullScreenBinding

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.util.PlayerUtils

class FullScreenActivity : BaseDataBindingActivity<DynamiccViewModel, ActivityFullScreenBinding>() {
    /**
     * Built in initData. Reading it before initData has run throws, because it is lateinit.
     */
    lateinit var mController:StandardVideoController

    override fun getLayoutId(): Int {
        return R.layout.activity_full_screen
    }

    override fun initData() {
        // Full screen is entered before the URL is set and before the controller is attached, so
        // the player is full screen when playback begins.
        mDataBinding.video.startFullScreen()
        mDataBinding.video.setUrl(intent.getStringExtra("video"))

        mController = StandardVideoController(this)

        val completeView = CompleteView(this)
        mController.addControlComponent(completeView)
        val errorView = ErrorView(this)
        mController.addControlComponent(errorView)
        val prepareView = PrepareView(this)
        mController.addControlComponent(prepareView)
        val titleView = TitleView(this)
        // The back arrow in the title bar closes the activity rather than leaving full screen.
        // This screen has no smaller mode to return to.
        titleView.findViewById<View>(R.id.back).setOnClickListener {
            finish()
        }
        titleView.setTitle("")

        mController.addControlComponent(titleView)
        val vodControlView = VodControlView(this)
        // Fullscreen toggle is hidden since this screen is always fullscreen
        vodControlView.findViewById<View>(R.id.fullscreen).setVisibility(View.GONE)
        // The cast assumes the total-time label sits inside a LinearLayout in the VodControlView
        // layout. The margin keeps the label away from the right edge now that the fullscreen
        // button next to it is gone.
        val layoutParams = vodControlView.findViewById<View>(R.id.total_time).getLayoutParams() as LinearLayout.LayoutParams
        layoutParams.rightMargin = PlayerUtils.dp2px(this, 16f)
        mController.addControlComponent(vodControlView)
        val gestureView = GestureView(this)
        mController.addControlComponent(gestureView)
        // Every component has to be added before this call, so the controller is complete when it
        // is attached.
        mDataBinding.video.setVideoController(mController)

        mDataBinding.video.start()
    }

    override fun initEvent() {}

    override fun initView() {}

    override fun startObserve() {}

    /**
     * Playback resumes whenever the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.video.resume()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.video.pause()
    }

    /**
     * release frees the player once the activity goes away, so no resources are held after the
     * screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.video.release()
    }
}
