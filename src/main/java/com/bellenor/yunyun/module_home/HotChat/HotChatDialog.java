/*
 * Shows a centered dialog with one string from the caller. The text is kept from construction
 * until onCreate writes it into the layout's tvText view.
 */
package com.bellenor.yunyun.module_home.HotChat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bellenor.manyin.R;

public class HotChatDialog  extends Dialog {
    String text;


    public HotChatDialog(@NonNull Context context,String text) {
        super(context, R.style.myChooseDialog);
        this.text=text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hot_chat);
        TextView tvText=findViewById(R.id.tvText);
        tvText.setText(text);
        // Window gravity and opacity are set after the content view is in place. An alpha of 1
        // keeps the dialog fully opaque.
        setWidows();


    }
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        params.alpha = 1f;
        getWindow().setAttributes(params);

    }
}
