/*
 * Tidies up the flying gift image one second after its translate animation ends, and then plays
 * the gift's SVGA file from giftUrl in svgaImageView through the activity if status is true. The
 * start and repeat callbacks do nothing.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAImageView

internal class AdminRoomActivityGiftAnimationListener(
    private val imgVisiFei: ImageView,
    private val translateAnimation: TranslateAnimation,
    private val status: Boolean,
    private val activity: AdminRoomActivity,
    private val giftUrl: String,
    private val svgaImageView: SVGAImageView
) : AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // The 1000 ms delay leaves the image at its end point for a second before it is hidden;
        // View.postDelayed runs the block on the UI thread.
        imgVisiFei.postDelayed({
            if (null != imgVisiFei) {
                imgVisiFei.clearAnimation()
                // Clearing and cancelling the animation before setting GONE stops it from being
                // drawn again.
                translateAnimation.cancel()
                imgVisiFei.visibility = View.GONE
                if (status) {
                    activity.showServerSVG(
                        giftUrl,
                        svgaImageView
                    )
                }
            }
        }, 1000)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
