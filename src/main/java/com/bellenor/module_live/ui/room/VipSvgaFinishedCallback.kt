/*
 * VipSvgaParseCompletion sets this as the callback of svgaImage in the activity's binding. The
 * pause, repeat and step events are ignored.
 */
package com.bellenor.module_live.ui.room

import com.opensource.svgaplayer.SVGACallback

// SVGA 播放完成回调，停止并清空 SVGAImageView 的画布
class VipSvgaFinishedCallback(private val activity: AdminRoomActivity):SVGACallback {
    override fun onFinished() {
        activity.mDataBinding.svgaImage.stopAnimation()
        activity.mDataBinding.svgaImage.clear()
    }

    override fun onPause() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}
