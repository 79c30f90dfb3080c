/*
 * TextView that gives itself a fixed look in every constructor: background drawable, white text,
 * text size, padding and a default text.
 */
package com.bellenor.yunyun.video1v1;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bellenor.manyin.R;

public class CustomTextView extends androidx.appcompat.widget.AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        init();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 设置背景图片

        setBackgroundResource(R.drawable.hot_1v1_biaoqian);
        // 设置字体颜色
        setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // 设置字体大小（sp单位）
        setTextSize(16);
        // 设置内边距
        setPadding(16, 8, 16, 8);
        // 设置文本内容
        setText("你好啊！");
    }
}
