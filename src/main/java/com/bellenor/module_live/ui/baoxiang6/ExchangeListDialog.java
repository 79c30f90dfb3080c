/*
 * Centered dialog listing exchange history page by page. getData requests the current page from
 * the view model; refresh resets to page 1 and load-more advances it, and each list from
 * getFishKingExchangeLog stops both spinners and replaces the adapter data on page 1 or appends
 * otherwise. bindExchangeLog wraps the LiveData and its observer into start and stop runnables, so
 * onStart and onStop attach and detach the same observer without storing its element type in a
 * field.
 */
package com.bellenor.module_live.ui.baoxiang6;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang6ExchangeAdapter;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * 兑换历史
 */
public class ExchangeListDialog extends Dialog {
    RecyclerView rvList;
    private final AppCompatActivity context;
    private final RoomViewModel viewModel;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Last requested page; the observer reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Both stay null until onCreate calls bindExchangeLog; the null checks in onStart and onStop
     * guard calls before that.
     */
    private Runnable startObservingLog;
    private Runnable stopObservingLog;

    public ExchangeListDialog(AppCompatActivity context, RoomViewModel viewModel) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang6_exchange_list);

        setWidows();
        smartRefreshLayout = findViewById(R.id.sm);

        Baoxiang6ExchangeAdapter baoxiang6ExchangeAdapter = new Baoxiang6ExchangeAdapter();
        rvList = findViewById(R.id.rvList);
        rvList.setAdapter(baoxiang6ExchangeAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting, so the first load-more fetches page 2 and its list
                // is appended.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // Page 1 is requested before the observer binds; LiveData hands its latest value to an
        // observer once it becomes active.
        getData();
        bindExchangeLog(viewModel.getFishKingExchangeLog(), list -> {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if (page == 1) {
                baoxiang6ExchangeAdapter.setNewData(list);
            } else {
                baoxiang6ExchangeAdapter.addData(list);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (startObservingLog != null) {
            startObservingLog.run();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (stopObservingLog != null) {
            stopObservingLog.run();
        }
    }

    /**
     * The type parameter keeps the observer's element type inside the two lambdas; the start step
     * also runs at once, so observing begins in onCreate.
     */
    private <T> void bindExchangeLog(LiveData<T> data, Observer<T> observer) {
        startObservingLog = () -> data.observe(context, observer);
        stopObservingLog = () -> data.removeObserver(observer);
        // Running it again in onStart is harmless: LiveData ignores a second observe with the same
        // owner and observer.
        startObservingLog.run();
    }

    /**
     * Sends the page as a string; results arrive only through the exchange-log LiveData.
     */
    private void getData() {
        viewModel.exchangeLog(String.valueOf(page));
    }

    /**
     * Full screen width, centered and opaque; unlike the other dialogs, outside-tap cancelling is
     * not set here.
     */
    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams win = window.getAttributes();
        win.width = QMUIDisplayHelper.getScreenWidth(context);
        win.alpha = 1f;
        win.gravity = Gravity.CENTER;
        window.setAttributes(win);
    }
}
