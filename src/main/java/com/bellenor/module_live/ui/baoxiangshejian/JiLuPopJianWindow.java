/*
 * Shows a box record list in a 3-column grid inside a full-width dialog at the bottom of the
 * screen, with pull-to-refresh and load-more paging. isGaoji picks one of two image sets. onCreate
 * requests page 1 and builds the observer; onStart registers it on getJiLuBean() and onStop
 * removes it. Refresh and load-more change page and request again, and each reply either replaces
 * the list (page 1) or is appended to it.
 */
package com.bellenor.module_live.ui.baoxiangshejian;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiLuAdapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopJianWindow extends Dialog {
    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;
    private BoxJiLuAdapter mAdapter;
    private Observer<List<BoxJiLuBean>> jiLuObserver;
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    /**
     * Page sent with each request; the observer reads it to choose between replacing the list and
     * appending to it.
     */
    private int page = 1;
    /**
     * Box type sent with every page request.
     */
    private String boxType;
    boolean isGaoji = true;


    public JiLuPopJianWindow(Context context, RoomViewModel roomViewModel, String box_type, boolean isGaoji) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.boxType = box_type;
        this.isGaoji = isGaoji;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu_jian);
        setWidows();

        // Each branch sets three images, and only the resource names differ: the _2 set is used
        // when isGaoji is false.
        if (isGaoji) {
            findViewById(R.id.ll_beijing).setBackgroundResource(R.mipmap.baoxiang1_bg3_jian);
            ((ImageView) findViewById(R.id.iv_close)).setImageResource(R.mipmap.live_naohai_close_jian);
            ((ImageView) findViewById(R.id.iv_close2)).setImageResource(R.mipmap.live_naohai_close2_jian);
        } else {
            findViewById(R.id.ll_beijing).setBackgroundResource(R.mipmap.baoxiang1_bg3_jian_2);
            ((ImageView) findViewById(R.id.iv_close)).setImageResource(R.mipmap.live_naohai_close_jian_2);
            ((ImageView) findViewById(R.id.iv_close2)).setImageResource(R.mipmap.live_naohai_close2_jian_2);
        }

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            dismiss();
        });

        RecyclerView recyclerView = findViewById(R.id.rv_view);
        // The adapter starts on the empty list; replies later replace or extend its contents
        // through setNewData and addData.
        mAdapter = new BoxJiLuAdapter(jiLuBeans);
        GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager2);
        //添加底部和顶部边距
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 30, true
        ));
        // The 3-column, 30-pixel spacing is added once in onCreate and not on each reply, so the
        // gaps stay the same size.
        recyclerView.setAdapter(mAdapter);

        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);

        // The first page is requested before observing. Its answer is applied by the observer
        // below, registered in onStart, once it arrives.
        roomViewModel.get_user_box_gift_list2("" + page, boxType);

        // The observer is only created here; it receives nothing until onStart registers it.
        jiLuObserver = UserJiLuBeans -> {
            // While the dialog is hidden, replies leave both the list and the refresh state
            // unchanged.
            if (isShowing()) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                // Example: after load-more has moved page to 3, a refresh sets it back to 1, and
                // its reply replaces all three pages of rows.
                if (page == 1) {
                    mAdapter.setNewData(UserJiLuBeans);
                } else {
                    mAdapter.addData(UserJiLuBeans);
                }
            }
        };


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is increased before the request goes out, so when the reply arrives the
                // observer sees page above 1 and appends it.
                page++;
                roomViewModel.get_user_box_gift_list2("" + page, boxType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the observer call setNewData on the next reply.
                page = 1;
                roomViewModel.get_user_box_gift_list2("" + page, boxType);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate runs before the first onStart, so jiLuObserver is already set here.
        roomViewModel.getJiLuBean().observe(context, jiLuObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the observer on each stop and adding it on each start means only a visible
        // dialog receives records.
        roomViewModel.getJiLuBean().removeObserver(jiLuObserver);
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        //窗口不透明
        params.alpha = 1.0f;
        // Bottom gravity at full screen width, the same placement the other dialogs in this
        // package use.
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        //点击外部消失
        setCanceledOnTouchOutside(true);
    }
}
