/*
 * Shows a bottom dialog listing the santa prize pool in a four-column grid. onCreate wires close
 * and pull-to-refresh, registers poolObserver on the view model's pool LiveData and asks the view
 * model to fetch the pool. Each list the LiveData delivers then goes through setData into the
 * adapter. onStart adds the observer and onStop removes it, with the hosting AdminRoomActivity as
 * lifecycle owner.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ChrisSantaGiftAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.List;

public class ChrisSantaGift extends Dialog{

    private final RoomViewModel roomViewModel;
    View llTab;
    RecyclerView rvList;
    private final AdminRoomActivity context;
    View tab1,tab2;
    /**
     * Read by setData. Only refresh writes it, and only to 1, so every delivered list replaces the
     * grid.
     */
    private int page = 1;
    boolean status = true;

    ChrisSantaGiftAdapter chrisSantaGiftAdapter = new ChrisSantaGiftAdapter();
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Kept in a field so onStop can remove this exact instance.
     */
    private final Observer<List> poolObserver = (list)->{
        setData(list);
    };

    /**
     * The context must be an AdminRoomActivity; any other Context fails the cast with
     * ClassCastException.
     */
    public ChrisSantaGift(Context context, RoomViewModel roomViewModel ){
        super(context, R.style.myChooseDialog);
        this.roomViewModel =  roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chrissanta_gift);
        setWidows();
        View imClose = findViewById(R.id.imClose);
        imClose.setOnClickListener((v)->{
            dismiss();
        });

        GridLayoutManager manager = new GridLayoutManager(context,4);
        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(manager);
        smartRefreshLayout = findViewById(R.id.sm) ;
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        // The observer is bound to the activity's lifecycle while this dialog shows, and receives
        // the latest pool list as soon as it is registered if one is already held.
        roomViewModel.getSantaJiangChiBean().observe(context,poolObserver) ;
        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // LiveData ignores a second registration of the same observer with the same owner, as
        // after onCreate, so a dialog shown again after onStop gets one subscription.
        roomViewModel.getSantaJiangChiBean().observe(context,poolObserver);
    }

    @Override
    protected void onStop() {
        roomViewModel.getSantaJiangChiBean().removeObserver(poolObserver);
        super.onStop();
    }

    private void getData() {
        roomViewModel.get_santa_pool();
    }

    /**
     * Stops both spinners before applying any list, empty or not. The adapter is attached here
     * rather than in onCreate, so the grid stays empty until the first list arrives.
     */
    private void setData(List list) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if(page ==1){
            rvList.setAdapter(chrisSantaGiftAdapter);
            chrisSantaGiftAdapter.setNewData(list);
        }else{
            chrisSantaGiftAdapter.addData(list);
        }
    }

    /**
     * Full screen width at full opacity, anchored to the bottom edge, and cancelled by a tap
     * outside.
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
