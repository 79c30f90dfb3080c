// Stand-in for kongzue DialogV3 InputDialog: an AlertDialog with a text field whose text goes to the button listeners.
package com.kongzue.dialog.v3;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class InputDialog extends BaseDialog {
    private EditText input;
    private OnInputDialogButtonClickListener okListener, cancelListener;

    public static InputDialog show(AppCompatActivity context, CharSequence title, CharSequence message, CharSequence okButton, CharSequence cancelButton) {
        InputDialog d = new InputDialog();
        d.input = new EditText(context);
        d.alert(context, title, message, d.input, okButton, cancelButton);
        return d;
    }

    @Override
    protected boolean onButton(boolean ok, View v) {
        OnInputDialogButtonClickListener l = ok ? okListener : cancelListener;
        return l != null && l.onClick(this, v, input.getText().toString());
    }

    public InputDialog setOkButton(OnInputDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public InputDialog setCancelButton(OnInputDialogButtonClickListener listener) {
        cancelListener = listener;
        return this;
    }
}
