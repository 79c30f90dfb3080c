/*
 * Bottom share sheet with four targets. Tapping one reports its number, 1 to 4, to the
 * ShareDialogClickListener and then dismisses the sheet. The isShow flag decides whether the first
 * two targets are visible; it stays true unless the three-argument constructor passes false.
 */
package com.bellenor.module_community.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.bellenor.module_community.R;

public class ShareDialog extends Dialog {

    ShareDialogClickListener shareDialogClickListener;
    View tvShare1, tvShare2, tvShare3, tvShare4;
    /**
     * Defaults to true, so the two-argument constructor shows targets 1 and 2.
     */
    boolean isShow = true;

    public ShareDialog(Context context, ShareDialogClickListener realNameClickListener) {
        super(context, R.style.myChooseDialog);
        this.shareDialogClickListener = realNameClickListener;
    }
    public ShareDialog(Context context,boolean isShow, ShareDialogClickListener realNameClickListener) {
        super(context, R.style.myChooseDialog);
        this.shareDialogClickListener = realNameClickListener;
        this.isShow = isShow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_layout);
        setWidows();
        tvShare1 = findViewById(R.id.tvShare1);
        tvShare2 = findViewById(R.id.tvShare2);
        tvShare3 = findViewById(R.id.tvShare3);
        tvShare4 = findViewById(R.id.tvShare4);
        tvShare1.setOnClickListener(v -> dismiss(1));
        tvShare2.setOnClickListener(v -> dismiss(2));
        tvShare3.setOnClickListener(v -> dismiss(3));
        tvShare4.setOnClickListener(v -> dismiss(4));
        // Hiding uses GONE rather than INVISIBLE, so the other targets take up the space the first
        // two leave.
        if(isShow){
            tvShare1.setVisibility(View.VISIBLE);
            tvShare2.setVisibility(View.VISIBLE);
        }else {
            tvShare1.setVisibility(View.GONE);
            tvShare2.setVisibility(View.GONE);
        }
    }

    /**
     * The listener runs before dismiss and is called without a null check, so it must be non-null.
     */
    private void dismiss(int type) {
        shareDialogClickListener.onShareDialogClickListener(type);
        dismiss();
    }


    /**
     * Full-width, bottom-anchored window; unlike RecordDialog it stays cancelable by back and
     * outside touches.
     */
    private void setWidows() {
        WindowManager.LayoutParams ll = getWindow().getAttributes();
        getWindow().setGravity(Gravity.BOTTOM);
        ll.width = WindowManager.LayoutParams.MATCH_PARENT;
        ll.alpha = 1;
        getWindow().setAttributes(ll);
    }

    public interface ShareDialogClickListener {
        public void onShareDialogClickListener(int type);
    }
}
