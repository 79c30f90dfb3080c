// Stand-in for baoyz ActionSheet: a bottom Dialog with a button per title and a cancel button, reporting the pick.
package com.baoyz.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

public class ActionSheet {
    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private Dialog dialog;
    private boolean isCancel = true;

    /**
     * The fragment manager is ignored in this stub, which shows a plain Dialog; the library's
     * ActionSheet is a Fragment that show() adds through that manager.
     */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String cancelTitle;
        private String[] otherTitles = {};
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            otherTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet();
            Dialog d = new Dialog(context);
            sheet.dialog = d;
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            for (int i = 0; i <= otherTitles.length; i++) {
                int index = i;
                Button b = new Button(context);
                b.setText(i < otherTitles.length ? otherTitles[i] : cancelTitle);
                b.setOnClickListener(v -> {
                    if (index < otherTitles.length) {
                        sheet.isCancel = false;
                        if (listener != null) listener.onOtherButtonClick(sheet, index);
                    }
                    d.dismiss();
                });
                box.addView(b, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            d.setContentView(box);
            d.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            d.setOnDismissListener(x -> {
                if (listener != null) listener.onDismiss(sheet, sheet.isCancel);
            });
            Window w = d.getWindow();
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            w.setGravity(Gravity.BOTTOM);
            d.show();
            return sheet;
        }
    }
}
