/*
 * Shows a bottom dialog of paged santa records in one of two modes chosen by type. Type 1 shows a
 * vertical list, fetches through get_santa_fangzhu_jilu with the room id and receives data through
 * fangZhuJiLuObserver. Any other type uses a four-column grid, get_santa_jilu and jiLuObserver.
 * Pull-to-refresh resets page to 1 and load-more increments it. getData sends the current page
 * with a page size of 7, and the matching setter replaces the list on page 1 and appends
 * otherwise.
 */
package com.bellenor.module_live.ui.chrisSanta;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ChrisSantaFangZhuJiluAdapter;
import com.bellenor.module_live.adapter.ChrisSantaJiluAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.List;

public class ChrisSantaJiLu extends Dialog{

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    View llTab;

    RecyclerView rvList;
    View tab1,tab2;
    /**
     * Shared by getData and both setters. The setters read it when a response lands, so it must
     * still hold the page that was requested.
     */
    private int page = 1;
    boolean status = true;
    /**
     * Must be non-null, because each comparison with 1 unboxes it and would throw
     * NullPointerException.
     */
    private final Integer type;

    ChrisSantaJiluAdapter chrisSantaJiluAdapter = new ChrisSantaJiluAdapter();
    ChrisSantaFangZhuJiluAdapter chrisSantaFangZhuJiluAdapter = new ChrisSantaFangZhuJiluAdapter();
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Held in fields so onStop can remove exactly these instances.
     */
    private final Observer<List> jiLuObserver = list -> setJiLu(list);
    private final Observer<List> fangZhuJiLuObserver = list -> setFangZhuJiLu(list);

    /**
     * The context must be an AdminRoomActivity, or the cast throws ClassCastException.
     */
    public ChrisSantaJiLu(Context context, RoomViewModel roomViewModel, Integer type ){
        super(context, R.style.myChooseDialog);
        this.roomViewModel =  roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.type = type;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chrissanta_jilu);
        setWidows();
        View imClose = findViewById(R.id.imClose);
        imClose.setOnClickListener((v)->{
            dismiss();
        });

        GridLayoutManager manager = new GridLayoutManager(context,4);
        rvList = findViewById(R.id.rvList);

        if(type == 1){
            rvList.setLayoutManager(new LinearLayoutManager(context));
        }else{
            rvList.setLayoutManager(manager);
        }
        smartRefreshLayout = findViewById(R.id.sm) ;
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1, load-more sets page to 2 and requests page "2" of size
                // "7". The setter then sees page 2 and appends.
                page ++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        // Only the record stream matching the type is observed while the dialog is showing. It
        // installs its own adapter on page 1.
        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(type == 1){
            roomViewModel.getSantaFangZhuJiLuBean().observe(context, fangZhuJiLuObserver);
        }else{
            roomViewModel.getSantaJiLuBean().observe(context, jiLuObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both observers are removed regardless of type. Removing one that was never registered
        // does nothing.
        roomViewModel.getSantaJiLuBean().removeObserver(jiLuObserver);
        roomViewModel.getSantaFangZhuJiLuBean().removeObserver(fangZhuJiLuObserver);
    }

    private void getData() {
        if(type == 1){
            // Page and size are sent as strings. The room id is added only in type 1 mode.
            roomViewModel.get_santa_fangzhu_jilu(String.valueOf(page),"7",roomViewModel.getRid());
        }else{
            roomViewModel.get_santa_jilu(String.valueOf(page), "7");
        }
    }

    /**
     * Closes both spinners first. On page 1 it attaches its adapter and replaces the data; on a
     * later page it appends to what is shown.
     */
    private void setJiLu(List list) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if(page ==1){
            rvList.setAdapter(chrisSantaJiluAdapter);
            chrisSantaJiluAdapter.setNewData(list);
        }else{
            chrisSantaJiluAdapter.addData(list);
        }
    }

    /**
     * Same flow as setJiLu, for the type 1 adapter.
     */
    private void setFangZhuJiLu(List list) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if(page ==1){
            rvList.setAdapter(chrisSantaFangZhuJiluAdapter);
            chrisSantaFangZhuJiluAdapter.setNewData(list);
        }else{
            chrisSantaFangZhuJiluAdapter.addData(list);
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }



}
