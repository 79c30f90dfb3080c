/*
 * ViewPager whose touch paging can be switched through setNoScroll; the flag decides whether touch
 * events reach ViewPager's own handling.
 */
package com.bellenor.yunyun.video1v1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BanViewPager extends ViewPager {

    private boolean isCanScroll = true;

    public BanViewPager(Context context) {
        super(context);
    }

    public BanViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While the flag is true the pager neither handles nor intercepts touches, so swipes never
        // change pages; it starts true, so touch paging stays off until setNoScroll(false) is
        // called.
        if (isCanScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isCanScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }
}
