// Stand-in for TUIKit tuichat InputView: a row of voice switch, text field, emoji and more buttons.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class InputView extends LinearLayout {
    public interface ChatInputHandler {
        void onInputAreaClick();

        void onRecordStatusChanged(int status);

        void onUserTyping(boolean status, long curTime);
    }

    /**
     * These buttons get no image and do nothing when tapped; in TUIKit they switch to voice input
     * and open the emoji and more panels.
     */
    private ImageView switchButton, emojiButton, moreButton;
    private EditText editText;
    private ChatInputHandler handler;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        switchButton = new ImageView(context);
        editText = new EditText(context);
        emojiButton = new ImageView(context);
        moreButton = new ImageView(context);
        addView(switchButton, new LayoutParams(size, size));
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(emojiButton, new LayoutParams(size, size));
        addView(moreButton, new LayoutParams(size, size));
        editText.setOnClickListener(v -> {
            if (handler != null) handler.onInputAreaClick();
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (handler != null) handler.onUserTyping(s.length() > 0, System.currentTimeMillis());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setChatInputHandler(ChatInputHandler handler) { this.handler = handler; }

    public EditText getEditView() { return editText; }

    public ImageView getMoreBtn() { return moreButton; }

    public ImageView getEmojiInputButton() { return emojiButton; }

    public ImageView getSwitchButton() { return switchButton; }

    public View getLayoutView() { return this; }
}
