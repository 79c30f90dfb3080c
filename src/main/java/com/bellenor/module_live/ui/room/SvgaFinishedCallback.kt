/*
 * When an animation finishes, clears the view and removes the head of svgList. If items remain, it
 * asks the activity to play the next one with the same parser and view. The other callbacks are
 * empty.
 */
package com.bellenor.module_live.ui.room

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser

class SvgaFinishedCallback(
    private val svgaImageView: SVGAImageView, private val activity: AdminRoomActivity,
    private val parser: SVGAParser
) : SVGACallback {

    override fun onFinished() {
        // 清除资源
        svgaImageView.stopAnimation();
        svgaImageView.clearAnimation();
        svgaImageView.clear();
        // The size check keeps removeAt(0) from throwing on an empty list.
        if (activity.svgList.size > 0) {
            activity.svgList.removeAt(0)
        }
        // When a single item was just removed, the list is now empty and playback stops here.
        if (activity.svgList.size == 0) return
        activity.playServerSVG(parser, svgaImageView)
    }

    override fun onPause() {

    }

    override fun onStep(frame: Int, percentage: Double) {

    }

    override fun onRepeat() {

    }
}
