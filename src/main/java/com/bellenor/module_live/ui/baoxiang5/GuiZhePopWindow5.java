/*
 * Bottom dialog that shows the monster note text requested through get_monster_note. A single
 * field observer writes each note string into tv_text. It is registered in onCreate and again in
 * onStart, and removed in onStop, so the text only updates while the dialog is started.
 */
package com.bellenor.module_live.ui.baoxiang5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhePopWindow5 extends Dialog {
    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    TextView tv_text;
    /**
     * Kept as one field instance so that removeObserver in onStop detaches exactly the observer
     * that observe attached. LiveData accepts the same observer again with the same owner.
     */
    private final Observer<String> noteObserver = s -> {
        tv_text.setText(s);
    };
    public GuiZhePopWindow5(Context context,RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel=roomViewModel;
        this.context=(AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5_guizhe);
        setWidows();
        tv_text = findViewById(R.id.tv_text);
        roomViewModel.get_monster_note();
        // tv_text is looked up before this line because LiveData may deliver a stored value right
        // away to the new observer.
        roomViewModel.getMonsterNote().observe(context, noteObserver);
        findViewById(R.id.imClose).setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-registers after a stop. On the first show onCreate has already added the same
        // observer and owner, so this call changes nothing.
        roomViewModel.getMonsterNote().observe(context, noteObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getMonsterNote().removeObserver(noteObserver);
    }

    private void setWidows() {
        final Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
