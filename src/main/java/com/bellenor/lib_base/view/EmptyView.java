/*
 * A centred gray text view that shows 暂无数据 unless the layout gave it text of its own.
 */
package com.bellenor.lib_base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "nothing here" note shown in place of an empty list.
 */
public class EmptyView extends AppCompatTextView {
    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#999999"));
        // This runs after super has read the layout attributes, so text set there wins over the
        // default.
        if (getText().length() == 0) setText("暂无数据");
    }
}
