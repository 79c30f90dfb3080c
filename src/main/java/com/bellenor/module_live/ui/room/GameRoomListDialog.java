/*
 * Bottom sheet listing a room's child rooms. It requests the list through the activity's view
 * model, fills the adapter from the observed data, and on a tap announces the join with a toast,
 * posts an EventBus event carrying the chosen room id, and closes itself.
 */
package com.bellenor.module_live.ui.room;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.model.FirstEvent;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.GameRoomListAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 子房间列表
 */
public class GameRoomListDialog extends Dialog {
    RecyclerView rvList;
    AdminRoomActivity context;
    /**
     * Holds the rows that the click handler reads by position.
     */
    GameRoomListAdapter mAdapter;
    public GameRoomListDialog(AdminRoomActivity context) {
        super(context, R.style.myChooseDialog);
        this.context= context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_room_list);
        setWidows();
        rvList = findViewById(R.id.rvList);
        mAdapter = new GameRoomListAdapter();
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        context.viewModel.get_children_room_list(context.getRid());
        // Observed with the activity as lifecycle owner, so the list refreshes while the activity
        // lives.
        context.viewModel.getRoomList().observe(context, list -> {
            mAdapter.setNewData(list);
        });
        // The child view id is not checked, so a tap on any clickable child of a row joins that
        // room.
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {

            Toast.makeText(context,"已加入"+mAdapter.getData().get(i).getRoom_name(),Toast.LENGTH_SHORT).show();
            // The room id becomes a string through concatenation with an empty string before it is
            // wrapped in the event.
            EventBus.getDefault().post(new FirstEvent(mAdapter.getData().get(i).getRid()+"","123"));
            dismiss();
        });
    }


    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.BOTTOM);//当设置当前参数的时候，可以设置Dialog中的View对象出现在窗口的位置
        params.alpha = 1;// 设置窗口的透明度
        window.setAttributes(params);

    }

}
