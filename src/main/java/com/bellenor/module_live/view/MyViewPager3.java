/*
 * A ViewPager subclass that adds no behaviour; both constructors only forward to ViewPager, and
 * the two-argument one serves XML inflation.
 */
package com.bellenor.module_live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The gift panel's pager. */
public class MyViewPager3 extends ViewPager {
    public MyViewPager3(Context context) {
        super(context);
    }

    public MyViewPager3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
