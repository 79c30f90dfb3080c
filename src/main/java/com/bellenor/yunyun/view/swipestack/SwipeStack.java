/*
 * Displays one child at a time: the adapter view at the current position, rebuilt from scratch by
 * showTop after each swipe, adapter swap or data change. Swipes come from the two public calls;
 * each one advances the position, redraws, and then notifies the listener.
 */
package com.bellenor.yunyun.view.swipestack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * A stack of cards from an Adapter. The top card is shown; swiping it to the left or right reports
 * its position and shows the next one; once the last card is gone the listener hears the stack is empty.
 */
public class SwipeStack extends FrameLayout {
    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();
    }

    private Adapter adapter;
    private SwipeStackListener listener;
    private int position;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showTop();
        }

        @Override
        public void onInvalidated() {
            showTop();
        }
    };

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        // A new adapter restarts at its first item.
        position = 0;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        showTop();
    }

    public void setListener(SwipeStackListener listener) {
        this.listener = listener;
    }

    public void swipeTopViewToLeft() {
        swipe(true);
    }

    public void swipeTopViewToRight() {
        swipe(false);
    }

    private void swipe(boolean left) {
        // Past the end or with no adapter a swipe is ignored, so extra swipes after the end report
        // nothing.
        if (adapter == null || position >= adapter.getCount()) return;
        // The listener gets the index of the card that left, e.g. swiping at position 2 reports 2
        // and leaves item 3 on top.
        int swiped = position++;
        showTop();
        if (listener == null) return;
        if (left) listener.onViewSwipedToLeft(swiped);
        else listener.onViewSwipedToRight(swiped);
        if (position >= adapter.getCount()) listener.onStackEmpty();
    }

    private void showTop() {
        // The adapter is passed null as the reusable view, so no earlier card is recycled on a
        // redraw.
        removeAllViews();
        if (adapter != null && position < adapter.getCount()) addView(adapter.getView(position, null, this));
    }
}
