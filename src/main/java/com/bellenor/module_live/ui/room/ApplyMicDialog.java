/*
 * Bottom sheet where a room admin reviews requests to take a mic. It asks the activity's view
 * model for the apply list, shows the list it observes in a RecyclerView, and turns taps on an
 * item's buttons into agree, refuse or cancel calls for that applicant. All state and network work
 * live in the owning AdminRoomActivity.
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
import com.bellenor.module_live.adapter.RoomApplyMicAdapter;

/**
 * 申请上麦列表
 */
public class ApplyMicDialog extends Dialog {
    /**
     * Source of the room id, the user type and the shared view model.
     */
    AdminRoomActivity adminRoomActivity;
    public ApplyMicDialog(AdminRoomActivity context) {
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
        tvTitle.setText("申请上麦");
        // The adapter gets the current user's type so it can vary item rendering by role.
        RoomApplyMicAdapter adapter = new RoomApplyMicAdapter(adminRoomActivity.getUserType());
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(adminRoomActivity));
        rvList.setAdapter(adapter);
        adminRoomActivity.viewModel.get_room_micro_apply_list(adminRoomActivity.getRid());
        // The observer's lifecycle owner is the activity, not the dialog, so list updates keep
        // arriving after dismiss until the activity is destroyed.
        adminRoomActivity.viewModel.getMicroApplyList().observe(adminRoomActivity, list -> {
            adapter.setNewData(list);
        });
        // Position i indexes the adapter's current data, so every action targets the applicant
        // shown in that row; which child view was tapped picks the call.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (view.getId()==R.id.textCount1){
                adminRoomActivity.viewModel.agree_room_micro_apply(adminRoomActivity.getRid(),adapter.getData().get(i).getApply_uid());
            }
            if (view.getId()==R.id.textCount2){
                adminRoomActivity.viewModel.refuse_room_micro_apply(adminRoomActivity.getRid(),adapter.getData().get(i).getApply_uid());
            }
            if (view.getId()==R.id.textCount3){
                adminRoomActivity.viewModel.user_cancel_apply(adminRoomActivity.getRid(),adapter.getData().get(i).getApply_uid());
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
