/*
 * Bottom dialog listing the monster ranking page by page. It requests page 1 on create,
 * pull-to-refresh resets to page 1 and load-more advances the page, and every result arriving
 * through getMonsterRank ends both spinners and either replaces the list or appends to it. The
 * page field is shared between the request side and the observer, so whether a result replaces or
 * appends depends on the page last requested.
 */
package com.bellenor.module_live.ui.baoxiang5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ShouQiBang5Adapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * 排行榜
 */
public class SQBPopWindow5 extends Dialog {
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    /**
     * Last requested page, starting at 1; the observer reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    ShouQiBang5Adapter shouQiBang5Adapter;

    public SQBPopWindow5(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5_shouqibang);
        setWidows();
        shouQiBang5Adapter = new ShouQiBang5Adapter();
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setAdapter(shouQiBang5Adapter);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        roomViewModel.get_user_monster_rank(String.valueOf(page));
        SmartRefreshLayout sm = findViewById(R.id.sm);
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting, so the first load-more asks for page 2 and its
                // result is appended.
                page = page + 1;
                roomViewModel.get_user_monster_rank(String.valueOf(page));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_monster_rank(String.valueOf(page));
            }
        });
        // Bound to the activity as lifecycle owner, so results are delivered while that activity
        // is at least started.
        roomViewModel.getMonsterRank().observe(context, monsterRankUserInfoList -> {
            // Both finish calls run on every result because one callback serves both refresh and
            // load-more.
            sm.finishLoadMore();
            sm.finishRefresh();
            if (page == 1) {
                shouQiBang5Adapter.setNewData(monsterRankUserInfoList);
            } else {
                shouQiBang5Adapter.addData(monsterRankUserInfoList);
            }
        });
        findViewById(R.id.imClose).setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Full screen width, bottom-anchored and opaque; a tap outside cancels.
     */
    private void setWidows() {
        WindowManager.LayoutParams win = getWindow().getAttributes();
        win.width = QMUIDisplayHelper.getScreenWidth(context);
        win.alpha = 1f;
        win.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(win);
        setCanceledOnTouchOutside(true);
    }
}
