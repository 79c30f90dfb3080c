// Stand-in for app-dialog's com.king.app.dialog.AppDialog (served 1.1.4 is an enum that Kotlin callers can't use
// as AppDialog.showDialog): static methods plus INSTANCE, so both AppDialog.showDialog and AppDialog.INSTANCE compile.
package com.king.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AppDialog {
    public static final AppDialog INSTANCE = new AppDialog();
    private static Dialog dialog;

    private AppDialog() {
    }

    public static void showDialog(Context context, AppDialogConfig config) {
        int pad = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = text(context, config.title, 18);
        TextView content = text(context, config.content, 14);
        content.setPadding(0, pad, 0, pad);
        root.addView(title);
        root.addView(content);
        LinearLayout buttons = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        if (!config.hideCancel) {
            TextView cancel = text(context, config.cancel, 16);
            cancel.setOnClickListener(v -> click(v, config.onClickCancel));
            buttons.addView(cancel, lp);
        }
        TextView confirm = text(context, config.confirm, 16);
        confirm.setTextColor(Color.parseColor("#FF8360FF"));
        confirm.setOnClickListener(v -> click(v, config.onClickConfirm));
        buttons.addView(confirm, lp);
        root.addView(buttons);
        showDialog(context, root, false);
    }

    public static void showDialog(Context context, View contentView, boolean isCancel) {
        dismissDialog();
        dialog = new Dialog(context);
        dialog.setContentView(contentView);
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(isCancel);
        dialog.show();
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }

    private static void click(View v, View.OnClickListener l) {
        dismissDialog();
        if (l != null) l.onClick(v);
    }

    private static TextView text(Context c, CharSequence s, int sp) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(Color.parseColor("#333333"));
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private static int dp(Context c, int dp) {
        return (int) (dp * c.getResources().getDisplayMetrics().density);
    }
}
