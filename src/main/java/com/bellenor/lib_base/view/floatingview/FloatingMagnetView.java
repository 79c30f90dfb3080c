/*
 * Tracks a touch in its own handlers: down records the raw pointer and the view's position, a move
 * past the touch slop turns into a drag that follows the finger, and up either animates to the
 * nearer side edge or reports a click. The intercept hook passes down events to onTouchEvent so
 * the start is recorded even when a child takes the touch.
 */
package com.bellenor.lib_base.view.floatingview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating button that can be dragged; let go, it slides to the nearer side edge. A tap without
 * dragging goes to the listener's onClick.
 */
public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener listener;
    private final int touchSlop;
    private float downX, downY, startX, startY;
    private boolean dragged;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        this.listener = listener;
    }

    /** Tells the listener this view was taken away. */
    public void onRemove() {
        if (listener != null) listener.onRemove(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When no child takes the down, onTouchEvent receives it again, which only records the
        // same values.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) onTouchEvent(ev);
        return dragged;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Once dragged is set, every move follows the finger; before that, a move must
                // exceed the slop on either axis, e.g. slop 24 and dx 30 starts the drag.
                if (dragged || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragged = true;
                    // Raw coordinates are used so the offset does not shift as the view itself
                    // moves.
                    setX(startX + dx);
                    setY(startY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragged) moveToEdge();
                else if (listener != null) listener.onClick(this);
                break;
            default:
                break;
        }
        // Returning true keeps the move and up events of this gesture coming here.
        return true;
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) return;
        float center = getX() + getWidth() / 2f;
        // Example: parent 1080 wide, view 200 wide at x 600 has centre 700, right of 540, so it
        // goes to x 880.
        float x = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        // y is clamped so the view stays fully inside the parent vertically.
        float y = Math.max(0, Math.min(getY(), parent.getHeight() - getHeight()));
        animate().x(x).y(y).setDuration(200).start();
    }
}
