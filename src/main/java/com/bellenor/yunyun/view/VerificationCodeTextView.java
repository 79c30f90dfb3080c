/*
 * Restricts an edit text to numeric input of at most six characters and forwards every text change
 * to one listener, plus a completion call when the length reaches six. Programmatic setText calls
 * also pass through the watcher, so setEmpty and setTextCustomize notify the listener too.
 */
package com.bellenor.yunyun.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/** Code / password box of 6 digits: reports each change and the completed code. */
public class VerificationCodeTextView extends AppCompatEditText {
    private static final int LENGTH = 6;

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    private OnCodeFinishListener listener;

    public VerificationCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps input at LENGTH, so onComplete fires on the change that adds the
        // sixth digit, e.g. typing 12345 and then 6.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, changes are simply not reported.
                if (listener == null) return;
                listener.onTextChange(VerificationCodeTextView.this, s.toString());
                // Deleting and retyping the last digit fires onComplete again.
                if (s.length() == LENGTH) listener.onComplete(VerificationCodeTextView.this, s.toString());
            }
        });
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    public void setEmpty() {
        setText("");
    }

    public void setTextCustomize(String text) {
        setText(text);
    }
}
