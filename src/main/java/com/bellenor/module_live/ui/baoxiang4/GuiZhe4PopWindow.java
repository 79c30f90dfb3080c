/*
 * Shows a rules text and a four-column gift grid in a full-width bottom sheet. onCreate requests
 * the gift list from RoomViewModel and observes the result; each value sets the text from its
 * dragon note and replaces the grid data with its gift list.
 */
package com.bellenor.module_live.ui.baoxiang4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang4GuiZeAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhe4PopWindow extends Dialog {


    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    TextView tvText;


    public GuiZhe4PopWindow(@NonNull AdminRoomActivity context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.roomViewModel = roomViewModel;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_baoxiang4_guizhe);

        setWidows();

        Baoxiang4GuiZeAdapter adapter = new Baoxiang4GuiZeAdapter();
        RecyclerView recyclerView = findViewById(R.id.rvList);
        // The adapter is set before the layout manager; RecyclerView lays out only once both are
        // present.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(context,4));

        tvText = findViewById(R.id.tvText);

        roomViewModel.get_dragon_gift_list();
        // Observation is tied to the activity's lifecycle, so the observer outlives the dialog,
        // and a value already held by the LiveData is shown at once before the new reply arrives.
        roomViewModel.getDragonGiftListBean().observe(context,dragonGiftListBean->{
            tvText.setText(dragonGiftListBean.getDragon_note());
            adapter.setNewData(dragonGiftListBean.getGift_list());
        });

    }

    private void setWidows() {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = QMUIDisplayHelper.getScreenWidth(context);
        wl.alpha = 1f;  // 透明度
        wl.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }
}
