/*
 * Bottom sheet showing a fixed gift list in a three-column grid, with the count in the title. The
 * list is handed over by the caller and shown as is, with no request of its own.
 */
package com.bellenor.module_live.ui.room;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.GiftListAdapter;
import com.bellenor.module_live.model.GiftsBean;

import java.util.List;

/**
 * 礼物墙
 */
public class GiftListDialog extends Dialog {
    GiftListAdapter listAdapter;
    /**
     * Must not be null, since onCreate reads its size for the title.
     */
    List<GiftsBean> list;
    public GiftListDialog(Context context, List<GiftsBean> list) {
        super(context, R.style.myChooseDialog);
        this.list=list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_gift_list);
        setWidows();
        TextView tvTitle = findViewById(R.id.tvTitle);
        View imClose = findViewById(R.id.imClose);
        // For a list of 5 gifts the title reads 礼物墙（5）.
        tvTitle.setText(String.format("礼物墙（%s）",list.size()));
        RecyclerView rvList = findViewById(R.id.rvList);
        // Three gifts per row, so 7 gifts fill three rows with one gift in the last.
        rvList.setLayoutManager(new GridLayoutManager(getContext(),3));
        listAdapter = new GiftListAdapter();
        // Data is set once here; later changes to the caller's list are not pushed to the adapter.
        listAdapter.setNewData(list);
        rvList.setAdapter(listAdapter);

        imClose.setOnClickListener(v->{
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
