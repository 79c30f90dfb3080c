/*
 * Bottom sheet for granting or removing the host role in a room. It loads the candidate list
 * through the activity's view model, shows the observed list, and on any child tap in a row calls
 * unset_host or set_host for that row's uid according to its current is_host flag. The dialog
 * keeps no state of its own beyond the adapter.
 */
package com.bellenor.module_live.ui.room;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.RoomDirectListAdapter;

/**
 * 设置主持
 */
public class RoomDirectDialog extends Dialog {
    /**
     * Created with the dialog, so the same adapter stays in use if onCreate runs again.
     */
    RoomDirectListAdapter roomDirectListAdapter = new RoomDirectListAdapter();
    AdminRoomActivity adminRoomActivity;
    public RoomDirectDialog(AdminRoomActivity context) {
        super(context, R.style.myChooseDialog);
        this.adminRoomActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_user_list);
        setWidows();
        TextView tvTitle = findViewById(R.id.tvTitle);
        View imClose = findViewById(R.id.imClose);
        imClose.setOnClickListener(v->dismiss());
        tvTitle.setText("设置主持");
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(adminRoomActivity));
        rvList.setAdapter(roomDirectListAdapter);
        adminRoomActivity.viewModel.get_room_host_list(adminRoomActivity.getRid());
        // Observed with the activity as lifecycle owner; updated lists from the view model replace
        // the adapter's data.
        adminRoomActivity.viewModel.getDirectData().observe(adminRoomActivity, list -> {
            roomDirectListAdapter.setNewData(list);
        });
        roomDirectListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // The flag decides the direction: a row with is_host 1 is demoted, and any other
            // value, such as 0, is promoted. The list is not reloaded here.
            if(roomDirectListAdapter.getData().get(i).is_host()==1){
                adminRoomActivity.viewModel.unset_host(adminRoomActivity.getRid(),roomDirectListAdapter.getData().get(i).getUid());
            }else {
                adminRoomActivity.viewModel.set_host(adminRoomActivity.getRid(),roomDirectListAdapter.getData().get(i).getUid());
            }
        });
    }


    /**
     * Stretches the window to full width, pins it to the bottom and keeps it fully opaque.
     */
    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.BOTTOM);//当设置当前参数的时候，可以设置Dialog中的View对象出现在窗口的位置
        params.alpha = 1;// 设置窗口的透明度
        window.setAttributes(params);

    }

}
