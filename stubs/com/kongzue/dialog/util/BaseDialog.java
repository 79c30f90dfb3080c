// Stand-in for kongzue DialogV3 BaseDialog: holds the shown android Dialog; alert() builds the message/input ones.
package com.kongzue.dialog.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

public abstract class BaseDialog {
    public enum ALIGN { DEFAULT }

    protected Dialog dialog;

    public void doDismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** Shows an AlertDialog; a button click goes to onButton, and the dialog closes unless that returns true. */
    protected void alert(Context context, CharSequence title, CharSequence message, View view, CharSequence ok, CharSequence cancel) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(ok, null);
        if (view != null) b.setView(view);
        if (cancel != null) b.setNegativeButton(cancel, null);
        AlertDialog d = b.create();
        dialog = d;
        d.show();
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = d.getButton(which);
            if (button != null) button.setOnClickListener(v -> {
                if (!onButton(which == DialogInterface.BUTTON_POSITIVE, v)) d.dismiss();
            });
        }
    }

    protected boolean onButton(boolean ok, View v) {
        return false;
    }
}
