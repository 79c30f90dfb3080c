/*
 * Lists a room's administrators in a bottom-anchored, full-width dialog, with the admin count in
 * the title and a close button. The RoomAdminList is read once in onCreate and handed to a
 * RoomAdminListAdapter.
 */
package com.bellenor.module_live.ui.room;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.RoomAdminListAdapter;
import com.bellenor.module_live.model.RoomAdminList;

public class RoomUserDialog extends Dialog {
    RoomAdminList roomAdminList;
    public RoomUserDialog(@NonNull Context context, RoomAdminList roomAdminList) {
        super(context, R.style.myChooseDialog);
        this.roomAdminList=roomAdminList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_user_list);
        setWidows();
        TextView tvTitle=findViewById(R.id.tvTitle);
        View closeView=findViewById(R.id.imClose);

        // getRoom_admin_list() must not be null here, since its size is read directly. The same
        // list then feeds the adapter, so the title count and the row count match.
        tvTitle.setText(String.format("管理员（%s）",roomAdminList.getRoom_admin_list().size()));
        RecyclerView rvList=findViewById(R.id.rvList);
        roomAdminListAdapter=new RoomAdminListAdapter();
        roomAdminListAdapter.setNewData(roomAdminList.getRoom_admin_list());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(roomAdminListAdapter);

        closeView.setOnClickListener(v->dismiss());
    }
    /**
     * Assigned in onCreate, so it stays null until the dialog is first created.
     */
    RoomAdminListAdapter roomAdminListAdapter;
    /**
     * Same full-width, bottom-pinned, opaque window as the other room dialogs; only the order of
     * the alpha and gravity writes differs.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.alpha = 1.0f;// 透明度
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(params);
    }
}
