// Stand-in for kongzue DialogV3 MessageDialog: an AlertDialog with title, message and ok/cancel buttons.
package com.kongzue.dialog.v3;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    private OnDialogButtonClickListener okListener, cancelListener;

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message, CharSequence okButton) {
        return show(context, title, message, okButton, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message, CharSequence okButton, CharSequence cancelButton) {
        MessageDialog d = new MessageDialog();
        d.alert(context, title, message, null, okButton, cancelButton);
        return d;
    }

    @Override
    protected boolean onButton(boolean ok, View v) {
        OnDialogButtonClickListener l = ok ? okListener : cancelListener;
        return l != null && l.onClick(this, v);
    }

    public MessageDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        cancelListener = listener;
        return this;
    }
}
