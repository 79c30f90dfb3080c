/*
 * Shows a full-width dialog anchored to the bottom with a three-column grid of UserDragonLog
 * records, paged through RoomViewModel. onCreate requests page 1 and registers one observer on the
 * activity. Refresh and load-more set page before each request, and the observer reads page to
 * decide whether to replace or extend the list. onStart and onStop add and remove that same
 * observer, and tapping the background or the close image dismisses the dialog.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.model.UserDragonLog;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLu7PopWindow extends Dialog {
    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    /**
     * Page of the latest request, starting at 1, and the only state that links a request to how
     * its reply is applied.
     */
    private int page=1;
    private final List<BoxJiLuBean> jiLuBeans=new ArrayList<>();
    /**
     * Kept in a field so that onStop removes the exact instance that onCreate and onStart
     * register.
     */
    private Observer<List<UserDragonLog>> logObserver;

    public JiLu7PopWindow(AdminRoomActivity context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.roomViewModel=roomViewModel;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang7_jilu);
        setWidows();
        //点击屏幕消失
        findViewById(R.id.rl_beijing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.imClose2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Baoxiang7JiluAdapter adapter=new Baoxiang7JiluAdapter();
        SmartRefreshLayout sm=findViewById(R.id.sm);
        // Load-more is switched off here, so onLoadMore runs only if something enables it again,
        // while pull-to-refresh stays active.
        sm.setEnableLoadMore(false);
        RecyclerView rvList=findViewById(R.id.rv_view);
        rvList.setLayoutManager(new GridLayoutManager(context,3));
        rvList.setAdapter(adapter);
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the reply, seen with page 2 or more, is
                // appended; starting from page 1, this asks for page 2.
                page++;
                roomViewModel.get_user_dragon_log(page+"");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so the reply replaces the list instead of being
                // appended to it.
                page=1;
                roomViewModel.get_user_dragon_log(page+"");
            }
        });
        roomViewModel.get_user_dragon_log(page+"");
        // This observer is bound to the activity while the dialog is started; isShowing() drops
        // the value replayed on registration. page decides the action: 1 replaces the list and 2
        // and up append, so set page before every request.
        roomViewModel.getUserDragonLog().observe(context, logObserver = list -> {
            if (isShowing()) {
                // Both finish calls run on every reply, since the code does not track which
                // gesture started the request.
                sm.finishLoadMore();
                sm.finishRefresh();
                if (page==1) {
                    adapter.setNewData(list);
                }else {
                    adapter.addData(list);
                }
            }
        });

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Same observer and owner as in onCreate, so LiveData ignores this on the first show;
        // after onStop has removed it, a later show adds it back here.
        roomViewModel.getUserDragonLog().observe(context, logObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getUserDragonLog().removeObserver(logObserver);
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

}
