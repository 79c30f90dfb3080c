/*
 * Shows a full-width dialog anchored to the bottom that lists the user ranking held in
 * RoomViewModel's getUserDragonRank data. onCreate builds the list, asks the view model for page
 * 1, and registers an observer on the activity that replaces the whole list with each value.
 * onStart and onStop add and remove that same observer, so the list updates only while the dialog
 * is started. Tapping the background or the close image dismisses it.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.UserDragonRank;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.List;

public class Baoxiang7RankDialog extends Dialog {
    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    /**
     * Never changes in the shown code, so every request asks for page 1.
     */
    int page=1;
    /**
     * Kept in a field so that onStop removes the exact instance that onCreate and onStart
     * register.
     */
    private Observer<List<UserDragonRank>> rankObserver;

    public Baoxiang7RankDialog(AdminRoomActivity context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.roomViewModel=roomViewModel;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang7_rank);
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
        Baoxiang7RankAdapter adapter=new Baoxiang7RankAdapter();
        RecyclerView rvList=findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(adapter);
        roomViewModel.get_user_dragon_count_log(page+"");
        // The observer follows the activity's lifecycle while this dialog is started.
        roomViewModel.getUserDragonRank().observe(context, rankObserver = list->{
            adapter.setNewData(list);
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
        // On the first show, onCreate has already registered this observer with the same owner, so
        // LiveData ignores this call; after onStop has removed it, a later show adds it back here
        // because onCreate does not run again.
        roomViewModel.getUserDragonRank().observe(context, rankObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getUserDragonRank().removeObserver(rankObserver);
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
