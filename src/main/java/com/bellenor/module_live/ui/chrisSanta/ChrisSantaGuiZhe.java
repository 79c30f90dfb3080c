/*
 * Shows a bottom dialog whose single text view displays the activity rule. onCreate asks the view
 * model for the note, then observes the shared show LiveData and copies each delivered bean's rule
 * into the text. If that LiveData already holds a bean, the text fills at once.
 */
package com.bellenor.module_live.ui.chrisSanta;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class ChrisSantaGuiZhe extends Dialog{

    private final RoomViewModel roomViewModel;
    TextView tv_text;
    private final AdminRoomActivity context;

    public ChrisSantaGuiZhe(Context context, RoomViewModel roomViewModel ){
        super(context, R.style.myChooseDialog);
        this.roomViewModel =  roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chrissanta_guizhe);
        setWidows();

        tv_text = findViewById(R.id.tv_text);
        roomViewModel.get_monster_note();
        // The owner is the hosting activity, not the dialog, so updates keep reaching this
        // observer for as long as the activity lives.
        roomViewModel.getSantaShowBean().observe(context,(santaShowBean -> {
            tv_text.setText(santaShowBean.getRule());
        })) ;

        View imClose = findViewById(R.id.imClose);
        imClose.setOnClickListener((v)->{
            dismiss();
        });
    }

    /**
     * Full screen width, bottom gravity, cancelled by a tap outside.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }



}
