/*
 * Shows the chong_zhi_1v1 layout in a dialog styled myChooseDialog, stretched to screen width,
 * anchored to the bottom and closed by a tap outside. The window setup runs in onCreate after
 * setContentView.
 */
package com.bellenor.module_live.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;

public class ChongZhiDialog extends Dialog {

    /**
     * Kept only to measure the screen width in setWidows.
     */
    private final Context context;
    int page = 1;

    public ChongZhiDialog(Context context) {
        super(context, R.style.myChooseDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chong_zhi_1v1);
        setWidows();



    }



    /**
     * 设置窗口显示
     */
    private void setWidows() {
        // The window exists once onCreate runs, so its current attributes can be changed and
        // written back with setAttributes.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 设置窗口宽度为充满全屏
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(context);
        // 设置透明度
        layoutParams.alpha = 1.0f;
        // 设置窗口显示位置(底部)
        layoutParams.gravity = Gravity.BOTTOM;
        // 将属性设置给窗体
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }



}
