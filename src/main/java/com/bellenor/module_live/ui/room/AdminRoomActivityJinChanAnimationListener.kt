/*
 * Hides the flying image one second after its translate animation ends, clearing and cancelling
 * the animation first. Unlike the gift listener, it plays nothing afterwards.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.TranslateAnimation
import android.widget.ImageView

internal class AdminRoomActivityJinChanAnimationListener(
    private val imgVisiFei: ImageView,
    private val translateAnimation: TranslateAnimation
) : AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // Posted on the view's UI queue, so the image stays at its end point until the delay is
        // up.
        imgVisiFei.postDelayed({
            imgVisiFei.clearAnimation()
            translateAnimation.cancel()
            imgVisiFei.visibility = View.GONE
        }, 1000)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
