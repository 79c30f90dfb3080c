/*
 * A full-width popup that shows a given text and dims the owning Activity while it is open. The
 * constructor inflates the layout, sets the text and configures the window, then lowers the
 * Activity window's alpha to 0.5. dismiss puts the alpha back to 1.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellenor.module_live.R;

public class GongGaoKanWindow extends PopupWindow {
    private Activity mContext;


    /**
     * The Activity is kept because both the dimming and the restore in dismiss change that
     * Activity's window attributes.
     */
    public GongGaoKanWindow(final Activity context, String contents) {
        super(context);
        mContext = context;
        //设置显示的视图
        View mMenuView = LayoutInflater.from(context).inflate(R.layout.pop_gonggao_kan_window, null);
        TextView tvText = mMenuView.findViewById(R.id.tv_text);

        //文本显示
        tvText.setText(contents);
        //设置视图
        setContentView(mMenuView);
        //设置弹出窗口特征
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置可点击
        setFocusable(true);
        //设置外部可点击
        setOutsideTouchable(true);
        //设置背景透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // On Android, taps outside the popup only dismiss it once it has a background drawable, so
        // this transparent one makes setOutsideTouchable work without a visible frame.
        this.setBackgroundDrawable(dw);
        //设置弹出窗口的背景  窗口背景变暗
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        context.getWindow().setAttributes(params);
        darkenBackground(0.5f);
    }

    //窗口背景恢复
    @Override
    public void dismiss() {
        // The window closes first, then the alpha lowered in darkenBackground is reset to 1 so the
        // Activity is fully opaque again.
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }

    //窗口背景变暗
    private void darkenBackground(Float bgcolor) {
        // The alpha is applied to the Activity window itself, not to the popup, and setAttributes
        // makes the change take effect.
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = bgcolor;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(params);
    }
}
