// Stand-in for SVGAPlayer SVGAImageView: plays the entity's frames for the set loops (<= 0 forever), calling the callback.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    private SVGADrawable svga() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    public SVGAVideoEntity getVideoItem() {
        SVGADrawable d = svga();
        return d == null ? null : d.getVideoItem();
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, new SVGADynamicEntity()));
    }

    public void startAnimation() {
        play(0);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation();
        SVGADrawable d = svga();
        if (d == null) return;
        d.currentFrame = frame;
        d.cleared = false;
        invalidate();
        if (andPlay) play(frame);
    }

    private void play(int from) {
        stopAnimation();
        SVGADrawable d = svga();
        if (d == null) return;
        SVGAVideoEntity v = d.getVideoItem();
        int frames = v.getFrames(), start = Math.max(0, Math.min(from, frames - 1));
        d.cleared = false;
        ValueAnimator a = ValueAnimator.ofInt(start, frames - 1);
        a.setInterpolator(new LinearInterpolator());
        a.setDuration(Math.max(1, (frames - start) * 1000L / v.getFPS()));
        a.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        a.addUpdateListener(an -> {
            if (an != animator) return;
            d.currentFrame = (Integer) an.getAnimatedValue();
            invalidate();
            if (callback != null) callback.onStep(d.currentFrame, (d.currentFrame + 1) / (double) frames);
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator an) {
                if (an == animator && callback != null) callback.onRepeat();
            }

            @Override
            public void onAnimationEnd(Animator an) {
                if (an != animator) return;
                animator = null;
                d.cleared = true;
                invalidate();
                if (callback != null) callback.onFinished();
            }
        });
        animator = a;
        a.start();
    }

    /** Stops without calling onFinished. */
    public void stopAnimation() {
        ValueAnimator a = animator;
        animator = null;
        if (a != null) a.cancel();
    }

    public void clear() {
        SVGADrawable d = svga();
        if (d != null) d.cleared = true;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }
}
