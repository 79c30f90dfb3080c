// Stand-in for barragephoto BarrageView: the code only holds it as a layout's view.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BarrageView extends FrameLayout {
    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
