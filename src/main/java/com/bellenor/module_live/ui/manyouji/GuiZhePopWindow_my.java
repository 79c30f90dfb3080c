/*
 * Bottom-anchored dialog that asks the room view model for a note text and shows whatever string
 * its LiveData publishes in a single text view. The request is fired in onCreate. The observer is
 * attached in onCreate and again in onStart, and detached in onStop.
 */
package com.bellenor.module_live.ui.manyouji;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhePopWindow_my extends Dialog {


    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    TextView tv_text;
    private final Observer<String> noteObserver = s -> {
        tv_text.setText(s);
    };

    public GuiZhePopWindow_my(Context contexta, RoomViewModel roomViewModel) {
        super(contexta, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        context = (AdminRoomActivity) contexta;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5_guizhe);
        setWidows();
        // Looked up before observing, because LiveData may deliver a held note immediately and the
        // observer writes into tv_text.
        tv_text = findViewById(R.id.tv_text);
        roomViewModel.get_monster_note_my();
        roomViewModel.getMonsterNote2().observe(context, noteObserver);
        findViewById(R.id.imClose2).setOnClickListener(v ->  dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // LiveData ignores re-adding the same observer with the same owner, so this call only has
        // an effect after onStop has removed the observer.
        roomViewModel.getMonsterNote2().observe(context, noteObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getMonsterNote2().removeObserver(noteObserver);
    }

    private void setWidows() {
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

}
