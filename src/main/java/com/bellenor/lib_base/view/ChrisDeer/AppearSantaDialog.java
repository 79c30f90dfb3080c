/*
 * Shows a full-screen dialog built from the dialog_chris_santa layout, with two close controls and
 * one action button. The back key and touches outside the window cannot close it. The button hands
 * the stored room id, an empty string, the owning activity and type "2" to the listener.
 */
package com.bellenor.lib_base.view.ChrisDeer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.R;

public class AppearSantaDialog extends Dialog {
    AppCompatActivity context;


    ImageView imClose, imBtn;
    View vClose;


    RecyclerView rvTab, rvList;
    DialogActionListener listener;


    String roomId;


    public AppearSantaDialog(AppCompatActivity context, DialogActionListener listener, String roomId) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.listener = listener;
        this.roomId = roomId;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chris_santa);
        setWidows();


        // initView must run after setContentView because findViewById only searches the inflated
        // layout. initEvent must follow initView, or the listeners would be set on null fields.
        initView();
        initEvent();


    }


    private void initView() {
        imClose = (ImageView) findViewById(R.id.imClose);
        imBtn = (ImageView) findViewById(R.id.imBtn);
        vClose = findViewById(R.id.vClose);

    }

    private void initEvent() {
        vClose.setOnClickListener(v -> dismiss());
        imClose.setOnClickListener(v -> dismiss());
        imBtn.setOnClickListener(v -> {
            // With a null listener the button does nothing. The dialog also stays open after a
            // call, since this handler never dismisses it.
            if (listener != null) {
                listener.onEnterRoomAcvicity(roomId, "", context, "2");
            }
        });


    }


    //配置DialogUI
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        lp.alpha = 1.0f; // 透明度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(lp);


        // With both set to false, only vClose and imClose can dismiss the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


}
