/*
 * Bottom dialog for the fish-king chest: it shows how many opens remain, the price and a progress
 * bar, lets the user open the chest, and shows the gifts won. State flows through the host
 * activity's view model: get_new_box_init leads to the open bean, which sets remaining count,
 * price and progress, and newBoxOpen leads to the result bean, which updates count and progress
 * and reveals the reward panel. A fresh empty MutableLiveData is handed to setFishKingResultBean
 * before the result observer attaches. Both observers follow the dialog's visibility through
 * onStart and onStop; side buttons open two record lists, a rules page and the store.
 */
package com.bellenor.module_live.ui.baoxiang6;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.model.FishKingOpenBean;
import com.bellenor.lib_base.model.FishKingResultBean;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang6ListAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;

/**
 * 宝箱主页
 */
public class BaoXiangPopWindow6 extends Dialog {
    private final AdminRoomActivity context;
    View imOpen;
    View imWebPage;
    View imStore;
    TextView tvNumber;
    TextView tvPrice;

    ProgressBar progressBar;
    View v_close;
    /**
     * Reward panel; its visibility also decides whether the close area hides it or closes the
     * dialog.
     */
    View layout2;
    RecyclerView rvList;
    View imRetry;
    Baoxiang6ListAdapter baoxiang6ListAdapter;
    private Observer<FishKingOpenBean> openObserver;
    private Observer<FishKingResultBean> resultObserver;

    public BaoXiangPopWindow6(AdminRoomActivity context) {
        super(context, R.style.myChooseDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang6);
        setWidows();

        progressBar = findViewById(R.id.progressBar);
        tvNumber = findViewById(R.id.tvNumber); // 剩余次数
        tvPrice = findViewById(R.id.tvPrice);
        imOpen = findViewById(R.id.imOpen);
        v_close = findViewById(R.id.v_close);
        layout2 = findViewById(R.id.layout2);
        rvList = findViewById(R.id.rvList);
        imRetry = findViewById(R.id.imRetry);
        imWebPage = findViewById(R.id.imWebPage);
        imStore = findViewById(R.id.imStore);

        findViewById(R.id.imClose).setOnClickListener(v -> {
            dismiss();
        });

        // An empty listener still makes the view clickable, so taps on it stop there.
        findViewById(R.id.llBg).setOnClickListener(v -> {
            // 拦截点击事件
        });

        baoxiang6ListAdapter = new Baoxiang6ListAdapter();
        rvList.setAdapter(baoxiang6ListAdapter);
        rvList.setLayoutManager(new GridLayoutManager(context, 3));
        findViewById(R.id.imList1).setOnClickListener(v -> {
            // The third argument, 0 here and 1 below, picks which record list JiluPopWindow6
            // shows; each tap builds a new dialog.
            JiluPopWindow6 jiluPopWindow6 = new JiluPopWindow6(context, context.viewModel, 0);
            jiluPopWindow6.show();
        });

        findViewById(R.id.imList2).setOnClickListener(v -> {
            JiluPopWindow6 jiluPopWindow6 = new JiluPopWindow6(context, context.viewModel, 1);
            jiluPopWindow6.show();
        });

        // Assigning inside the call keeps the reference so onStart and onStop can re-add and
        // remove this same observer.
        context.viewModel.getFishKingOpenBean().observe(context, openObserver = bean -> {
            // Remaining opens are win_num minus open_num: 10 and 3 show 7, with the bar at 3 of
            // 10.
            int i = bean.getWin_num() - bean.getOpen_num();
            tvNumber.setText(String.valueOf(i));
            tvPrice.setText(bean.getOpen_price() + "钻石");

            progressBar.setMax(bean.getWin_num());
            progressBar.setProgress(bean.getOpen_num());
        });

        // Runs before observing, so the result observer attaches to this new LiveData, which holds
        // no value yet.
        context.viewModel.setFishKingResultBean(new MutableLiveData<>());
        context.viewModel.getFishKingResultBean().observe(context, resultObserver = bean -> {
            int i = bean.getWin_num() - bean.getOpen_num();
            tvNumber.setText(String.valueOf(i));
            // Only progress changes here; the bar's max keeps the win_num from the last open bean.
            progressBar.setProgress(bean.getOpen_num());

            // Showing the panel also switches the close area to hide it on the next tap.
            layout2.setVisibility(View.VISIBLE);
            baoxiang6ListAdapter.setNewData(bean.getWin_gift_list());
        });

        // Requests the initial box state, which reaches the open observer.
        context.viewModel.get_new_box_init();
        imOpen.setOnClickListener(v -> {
            context.viewModel.newBoxOpen(context.getRid());
        });
        // Retry sends the same open request as the main open button.
        imRetry.setOnClickListener(v -> {
            context.viewModel.newBoxOpen(context.getRid());
        });

        // Works as a back step: the first tap hides a visible reward panel, a tap with the panel
        // hidden closes the dialog.
        v_close.setOnClickListener(v -> {
            if (layout2.getVisibility() == View.VISIBLE) {
                layout2.setVisibility(View.GONE);
            } else {
                dismiss();
            }
        });

        imWebPage.setOnClickListener(v -> {
            // Opens the rules page at the configured base URL plus a fixed path, with "鱼王规则" as
            // title.
            X5WebViewActivity.Companion.forward(context, Const.INSTANCE.getURL3()+"/index/index/page_show?id=24", "鱼王规则");
        });

        imStore.setOnClickListener(v -> {
            ActivityUtils.startActivity(Baoxiang6StoreActivity.class);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        context.viewModel.getFishKingOpenBean().observe(context, openObserver);
        context.viewModel.getFishKingResultBean().observe(context, resultObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        context.viewModel.getFishKingOpenBean().removeObserver(openObserver);
        context.viewModel.getFishKingResultBean().removeObserver(resultObserver);
    }

    /**
     * Full screen width, bottom-anchored and opaque; unlike the other dialogs it sizes from
     * getContext, and a tap outside cancels.
     */
    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams win = window.getAttributes();
        win.width = QMUIDisplayHelper.getScreenWidth(getContext());
        win.alpha = 1f;
        win.gravity = Gravity.BOTTOM;
        window.setAttributes(win);
        setCanceledOnTouchOutside(true);
    }
}
