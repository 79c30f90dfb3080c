/*
 * Shows one page of a user ranking list in a full-width bottom sheet. onCreate sends the request
 * for page 1 and observes the ranking LiveData, replacing the adapter data with each list that
 * arrives.
 */
package com.bellenor.module_live.ui.baoxiang4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang4RankAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class Baoxiang4RankDialog extends Dialog {


    private final AdminRoomActivity context;
    /**
     * Never changed here, so the request always asks for page 1.
     */
    int page = 1;
    private final RoomViewModel roomViewModel;

    public Baoxiang4RankDialog(@NonNull AdminRoomActivity context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.roomViewModel = roomViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_baoxiang4_rank);

        setWidows();

        Baoxiang4RankAdapter adapter = new Baoxiang4RankAdapter();
        RecyclerView recyclerView = findViewById(R.id.rvList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        roomViewModel.get_user_dragon_count_log(page+"");
        // The observer is bound to the activity, not the dialog, so it stays registered after the
        // dialog is dismissed and each new instance adds another one. If the LiveData already
        // holds a list it is shown at once, before the new reply.
        roomViewModel.getUserDragonRank().observe(context,list->{
            adapter.setNewData(list);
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
