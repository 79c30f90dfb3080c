/*
 * Draws the adapter's texts as rows around a fractional offset, where offset is the row index at
 * the vertical center. Touch moves change offset directly. On release, a fling estimate picks a
 * target row, and settle animates offset to it. When the animation ends it calls select, which
 * fixes selected and notifies the listener. In loop mode indices wrap modulo the count; otherwise
 * offset is clamped between the first and last row.
 */
package com.bellenor.lib_base.view.time_selector;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * A vertical wheel of texts showing five rows; the middle row is the selected one. Dragging or
 * flinging turns it, and when it settles the listener gets the new position.
 */
public class ScrollPickerView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(ScrollPickerView view, int position);
    }

    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScrollPickerDatePickerAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean loop = true;
    /**
     * Center position in rows, fractional while dragging or animating; in loop mode it may go
     * outside 0..count-1.
     */
    private float offset;
    /**
     * Last settled index; a settle wraps it into range.
     */
    private int selected;
    private float lastY;
    private VelocityTracker tracker;
    private ValueAnimator animator;

    public ScrollPickerView(Context context) {
        this(context, null);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public ScrollPickerDatePickerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ScrollPickerDatePickerAdapter adapter) {
        this.adapter = adapter;
        // Keeps the old selection when the new data is long enough and otherwise moves to the last
        // row; an empty adapter caps it at 0. The listener is not called.
        select(Math.min(selected, Math.max(count() - 1, 0)), false);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLoopEnable(boolean loop) {
        this.loop = loop;
        invalidate();
    }

    public boolean getAnimatorRunning() {
        return animator != null && animator.isRunning();
    }

    public int getSelectedPosition() {
        return selected;
    }

    /** Moves the wheel to position and tells the listener, as a settled turn does. */
    public void setSelectedPosition(int position) {
        select(position, true);
    }

    private void select(int position, boolean notify) {
        // Cancelling first stops a running settle from overwriting offset afterwards.
        stop();
        selected = position;
        offset = position;
        invalidate();
        // No callback when the adapter is empty, even if notify is set.
        if (notify && listener != null && count() > 0) listener.onItemSelected(this, position);
    }

    private void stop() {
        if (animator == null) return;
        // Listeners go first because cancel ends the animation, and its end listener would
        // otherwise call select again.
        animator.removeAllListeners();
        animator.cancel();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private float itemHeight() {
        return getHeight() / (float) VISIBLE;
    }

    private int wrap(int index) {
        int n = count();
        // Maps any index into 0..n-1, negative ones too: with n = 6, -1 gives 5 and 8 gives 2. n
        // must be above 0.
        return ((index % n) + n) % n;
    }

    private float clamp(float value) {
        return loop ? value : Math.max(0, Math.min(value, count() - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0 || getHeight() == 0) return;
        float h = itemHeight();
        int center = Math.round(offset);
        // Draws one row beyond each visible edge, so rows sliding in already show: offset 4.3
        // gives center 4 and rows 1 to 7.
        for (int i = center - VISIBLE / 2 - 1; i <= center + VISIBLE / 2 + 1; i++) {
            if (!loop && (i < 0 || i >= n)) continue;
            float distance = Math.abs(i - offset);
            // Only the row within half a row of the center gets the larger text and the first
            // color.
            paint.setTextSize(h * (distance < 0.5f ? 0.5f : 0.4f));
            paint.setColor(distance < 0.5f ? Color.parseColor("#333333") : Color.parseColor("#9E9E9E"));
            // Subtracting half of ascent plus descent centers the glyphs on the row's midline
            // instead of putting the baseline there.
            float y = getHeight() / 2f + (i - offset) * h - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(adapter.getItem(wrap(i)), getWidth() / 2f, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with no data lets the touch go to other views.
        if (count() == 0) return false;
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stop();
                lastY = event.getY();
                // Keeps ancestors from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving down 50 px with 100 px rows lowers offset by 0.5, bringing
                // earlier rows toward the center.
                offset = clamp(offset - (event.getY() - lastY) / itemHeight());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                // Velocity is in px per second; dividing by the row height and by 4 turns it into
                // rows. With height 500 the rows are 100 px, and an upward 2000 px/s fling adds 5
                // rows.
                float fling = -tracker.getYVelocity() / itemHeight() / 4;
                tracker.recycle();
                // The tracker is recycled and dropped so the next gesture obtains a fresh one.
                tracker = null;
                // Clamping before rounding keeps a non-loop target in range: offset 3.2 plus 5
                // with six rows clamps to 5.
                settle(Math.round(clamp(offset + fling)));
                break;
            default:
                break;
        }
        return true;
    }

    private void settle(int target) {
        animator = ValueAnimator.ofFloat(offset, target).setDuration(250);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // In loop mode the target may lie outside the data, so it is wrapped first; select
                // then resets offset to that in-range value.
                select(wrap(target), true);
            }
        });
        animator.start();
    }
}
