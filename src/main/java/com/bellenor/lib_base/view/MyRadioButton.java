package com.bellenor.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button whose checked state only the adapter sets, through doChecked; a tap alone does
 * not change it.
 */
public class MyRadioButton extends AppCompatRadioButton {
    public MyRadioButton(Context context) {
        this(context, null);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
    }

    public void doChecked(boolean checked) {
        setChecked(checked);
    }
}
