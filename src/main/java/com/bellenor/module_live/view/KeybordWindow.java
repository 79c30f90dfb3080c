/*
 * A full-width popup for typing a message. It exposes its EditText and OK button so the caller can
 * read the input and attach the send action. On construction it dims the Activity window to alpha
 * 0.7, gives the EditText focus and asks the input method to show the keyboard.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellenor.module_live.R;

public class KeybordWindow extends PopupWindow {
    private final View mMenuView;
    private final EditText editMessage;
    private final TextView btn_ok;
    private final Context context;

    /**
     * The popup attaches no listeners of its own, so reading the text and handling the OK tap are
     * left to the caller.
     */
    public EditText getEditMessage() {
        return editMessage;
    }

    public TextView getBtn_ok() {
        return btn_ok;
    }

    public KeybordWindow(final Activity context,String hint) {
        super(context);
        this.context = context;
        //设置显示的视图
        mMenuView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
        //文本显示
        editMessage = mMenuView.findViewById(R.id.editMessage);
        // The given string is set as real editable text, not as a placeholder hint, so the user
        // sees it already typed into the field.
        editMessage.setText(hint);
        btn_ok=  mMenuView.findViewById(R.id.btn_ok);
        //设置视图
        setContentView(mMenuView);
        //设置弹出窗口特征
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置可点击
        setFocusable(true);
        //解决窗口与软键盘冲突
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        //键盘弹出时调整窗口大小
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置外部可点击
        setOutsideTouchable(true);
        //设置背景透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        //设置弹出窗口的背景  窗口背景变暗
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // This changes the Activity window, not the popup, and nothing in this class restores it.
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
        // 设置EditText获得焦点
        editMessage.setFocusable(true);
        editMessage.setFocusableInTouchMode(true);
        // The keyboard request is posted with zero delay, which still queues it behind the current
        // main-thread work. It therefore runs after the caller's show call in the same pass, once
        // the EditText is attached and focused.
        editMessage.requestFocus();

        // 延迟显示键盘，因为要等PopupWindow完全显示后
        editMessage.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) editMessage.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editMessage, 0);
        }, 0);
    }
}
