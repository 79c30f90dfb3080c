/*
 * Shows a notification-style dialog pinned to the top of the screen, spanning its full width. It
 * displays the app icon, a title and a description passed to the constructor. Tapping the root
 * layout or anywhere outside the window dismisses it.
 */
package com.bellenor.yunyun.module_home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.manyin.R;

public class PushMessagePopWindow extends Dialog {
    View v_close;
    TextView tv_text1;
    ImageView v_shouqi;
    MainActivity ct;
    private final String mType = "2";
    private String title;
    private String desc;



    public PushMessagePopWindow(MainActivity context, String title,String desc) {
        super(context, R.style.myChooseDialog);
        this.ct = context;
        this.title = title;
        this.desc = desc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_push_message2);
        LinearLayout llRoot = findViewById(R.id.llRoot);
        // The root layout fills the content, so a tap anywhere on the banner closes it.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        final TextView nickname = findViewById(R.id.nickname);
        final TextView mDesc = findViewById(R.id.m_desc);
        final ImageView headPic = findViewById(R.id.head_pic);
        // The picture is always the app's launcher image with corners rounded by 20 pixels, not an
        // image from the message.
        Glide.with(ct).load(R.mipmap.ic_launcher_app)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(headPic);

        nickname.setText(title);
        mDesc.setText(desc);


        setWidows();
    }


    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(ct);
        layoutParams.alpha = 1.0f;
        // Top gravity places the banner at the top edge, unlike the centred dialogs, and outside
        // taps cancel it.
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }


    private void open() {
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }


}
