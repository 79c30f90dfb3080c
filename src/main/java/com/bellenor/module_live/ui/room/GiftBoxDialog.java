/*
 * Centred full-width dialog that shows one image loaded by Glide and closes from its close button.
 */
package com.bellenor.module_live.ui.room;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bellenor.module_live.R;

public class GiftBoxDialog extends Dialog {
    /**
     * Whatever Glide should load; it is passed to Glide unchanged when the dialog is created.
     */
    String image;
    public GiftBoxDialog(Context context,String image) {
        super(context, R.style.myChooseDialog);
        this.image = image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift_box);
        setWidows();
        ImageView imageView = findViewById(R.id.imageView);
        Glide.with(getContext()).load(image).into(imageView);
        findViewById(R.id.imClose).setOnClickListener(v->{
            this.dismiss();
        });
    }


    /**
     * Centres the window instead of pinning it to the bottom, unlike the list dialogs, and keeps
     * it fully opaque.
     */
    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        getWindow().setGravity(Gravity.CENTER);//当设置当前参数的时候，可以设置Dialog中的View对象出现在窗口的位置
        params.width= WindowManager.LayoutParams.MATCH_PARENT;
        params.alpha = 1;// 设置窗口的透明度
        window.setAttributes(params);

    }

}
