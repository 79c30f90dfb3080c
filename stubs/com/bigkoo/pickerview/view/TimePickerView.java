// Stand-in for Android-PickerView TimePickerView: a Dialog with a DatePicker; confirming reports the picked date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Dialog dialog;

    /**
     * Unlike the library, whose picker is built from wheel views, this stub shows the platform
     * DatePicker in a plain Dialog, so only year, month and day can be chosen.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end, Calendar date) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DatePicker picker = new DatePicker(context);
        if (start != null) picker.setMinDate(start.getTimeInMillis());
        if (end != null) picker.setMaxDate(end.getTimeInMillis());
        Calendar c = date != null ? date : Calendar.getInstance();
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.END);
        Button cancel = new Button(context), ok = new Button(context);
        cancel.setText("取消");
        ok.setText("确定");
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            Calendar picked = (Calendar) c.clone();
            picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            dialog.dismiss();
            if (listener != null) listener.onTimeSelect(picked.getTime(), v);
        });
        bar.addView(cancel);
        bar.addView(ok);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        box.addView(picker);
        dialog.setContentView(box);
    }

    public void show() {
        dialog.show();
    }
}
