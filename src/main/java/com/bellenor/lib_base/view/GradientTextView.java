/*
 * Paints its text with a two-colour linear gradient from the left edge to the right edge.
 */
package com.bellenor.lib_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text painted with a left-to-right gradient across the view's width.
 */
public class GradientTextView extends AppCompatTextView {
    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shader is rebuilt on each draw so it follows the current width; Math.max keeps the
        // gradient's end at least 1 pixel away when the width is 0.
        getPaint().setShader(new LinearGradient(0, 0, Math.max(getWidth(), 1), 0,
                Color.parseColor("#4E67F1"), Color.parseColor("#AA88F8"), Shader.TileMode.CLAMP));
        super.onDraw(canvas);
    }
}
