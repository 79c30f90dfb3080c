// Stand-in for app-dialog's com.king.app.dialog.AppDialogConfig (served 1.1.4 has setters returning the base type).
package com.king.app.dialog;

import android.content.Context;
import android.view.View;

public class AppDialogConfig {
    final Context context;
    CharSequence title, content, confirm, cancel = "取消";
    boolean hideCancel;
    View.OnClickListener onClickCancel, onClickConfirm;

    public AppDialogConfig(Context context) {
        this.context = context;
    }

    public AppDialogConfig setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AppDialogConfig setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public AppDialogConfig setConfirm(CharSequence confirm) {
        this.confirm = confirm;
        return this;
    }

    public AppDialogConfig setHideCancel(boolean hideCancel) {
        this.hideCancel = hideCancel;
        return this;
    }

    public AppDialogConfig setOnClickCancel(View.OnClickListener l) {
        onClickCancel = l;
        return this;
    }

    public AppDialogConfig setOnClickConfirm(View.OnClickListener l) {
        onClickConfirm = l;
        return this;
    }
}
