/*
 * Draws a ring arc that shrinks from a full circle to nothing over the given time. startCountdown
 * builds a linear animator from 1 to 0 whose updates store progress and redraw; onDraw turns
 * progress into the sweep angle, and the end listener calls the finish listener. Detaching cancels
 * the animator without the finish call.
 */
package com.bellenor.lib_base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring that empties over a countdown; the listener hears when it reaches zero. Starting again
 * restarts it from full.
 */
public class CircularCountDownView extends View {
    public interface OnDownFinishListener {
        void onDownFinish();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Fraction of the ring left, from 1 down to 0; it starts at 0, so nothing is drawn before the
     * first countdown.
     */
    private float progress;
    private ValueAnimator animator;
    private OnDownFinishListener listener;

    public CircularCountDownView(Context context) {
        this(context, null);
    }

    public CircularCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#FFD542"));
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnDownFinishListener(OnDownFinishListener listener) {
        this.listener = listener;
    }

    public void startCountdown(long millis) {
        // Removing listeners before cancel keeps the old countdown from reporting a finish, since
        // cancel also ends the animator.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(1f, 0f).setDuration(millis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) listener.onDownFinish();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the arc by half the stroke keeps the whole line inside the view.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        // The arc starts at the top (-90 degrees) and sweeps clockwise; progress 0.25 gives 90
        // degrees.
        canvas.drawArc(oval, -90, 360 * progress, false, paint);
    }
}
