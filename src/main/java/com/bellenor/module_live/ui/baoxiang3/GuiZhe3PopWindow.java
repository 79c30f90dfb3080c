/*
 * Shows the box rules text in a full-width dialog anchored to the bottom. onCreate requests the
 * note through get_box_note and binds the rules LiveData to the TextView. The dialog's own onStart
 * and onStop attach and detach that observer, with the activity as owner, so text updates reach it
 * only while it is showing.
 */
package com.bellenor.module_live.ui.baoxiang3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhe3PopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private Observer<CharSequence> guizheObserver;

    public GuiZhe3PopWindow(@NonNull Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang3_guizhe);

        setWidows();
        TextView tv_text = findViewById(R.id.tv_text);
        roomViewModel.get_box_note();
        // The observer is bound to the activity, not to this dialog, so it is removed when the dialog stops.
        guizheObserver = tv_text::setText;
        // Observing here and again in onStart uses the same owner and observer. LiveData ignores
        // the repeated pair, so the text is set once per update.
        roomViewModel.getGuizheString().observe(context, guizheObserver);
        findViewById(R.id.iv_finish).setOnClickListener(v -> {
            this.dismiss();
        });
        findViewById(R.id.iv_finish2).setOnClickListener(v -> {
            this.dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // After a stop and a later start, re-adding the observer makes LiveData deliver its latest
        // value again, so the text is refreshed.
        if (guizheObserver != null) {
            roomViewModel.getGuizheString().observe(context, guizheObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (guizheObserver != null) {
            roomViewModel.getGuizheString().removeObserver(guizheObserver);
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = QMUIDisplayHelper.getScreenWidth(context);
        attributes.alpha = 1;
        // Anchored to the bottom at full screen width; an outside tap closes it.
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        this.setCanceledOnTouchOutside(true);
    }
}
