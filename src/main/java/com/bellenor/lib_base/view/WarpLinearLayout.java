/*
 * Wraps children into rows: onMeasure measures each child within the layout's width and asks place
 * for the total height, and onLayout calls place again to position them. Because both passes share
 * place, the rows counted for the height are the rows drawn. The spacing setters request a new
 * layout.
 */
package com.bellenor.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new row when one does not fit, with
 * horizontal_Space between children and vertical_Space between rows (pixels).
 */
public class WarpLinearLayout extends ViewGroup {
    private int horizontal_Space;
    private int vertical_Space;

    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getHorizontal_Space() {
        return horizontal_Space;
    }

    public void setHorizontal_Space(int space) {
        horizontal_Space = space;
        requestLayout();
    }

    public int getVertical_Space() {
        return vertical_Space;
    }

    public void setVertical_Space(int space) {
        vertical_Space = space;
        requestLayout();
    }

    /** Places the children, or only measures the rows when layout is false; returns the height. */
    private int place(int width, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        int right = width - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // An overflowing child starts a new row, except the first in a row, which stays even
            // when wider than the space, so no row is left empty. Example: right edge 300, x 220
            // and width 100 wraps.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += rowHeight + vertical_Space;
                rowHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            x += w + horizontal_Space;
            rowHeight = Math.max(rowHeight, h);
        }
        // The last row's height and the bottom padding are added here; with no visible children
        // this is just the vertical padding.
        return y + rowHeight + getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Children get the full width as a limit and any height they want.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }
}
