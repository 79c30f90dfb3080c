/*
 * Shows a full-width dialog anchored to the bottom with a note text and a four-column grid of
 * gifts, both filled from RoomViewModel's DragonGiftListBean. onCreate requests the gift list and
 * registers an observer on the activity that sets the note and replaces the grid with each value.
 * onStart and onStop add and remove that same observer, so updates land only while the dialog is
 * started. Tapping the background or the close image dismisses it.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonGiftListBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhe7PopWindow extends Dialog {
    private final AdminRoomActivity context;
    TextView tvText;
    private final RoomViewModel roomViewModel;
    /**
     * Kept in a field so that onStop removes the exact instance registered in onCreate and
     * onStart.
     */
    private Observer<DragonGiftListBean> giftObserver;

    public GuiZhe7PopWindow(AdminRoomActivity context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.roomViewModel=roomViewModel;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang7_guizhe);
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
        Baoxiang7GuiZeAdapter adapter=new Baoxiang7GuiZeAdapter();
        RecyclerView rvList=findViewById(R.id.rvList);
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new GridLayoutManager(context,4));
        tvText=findViewById(R.id.tvText);
        roomViewModel.get_dragon_gift_list();
        // If the LiveData already holds a value, LiveData delivers it on registration while the
        // activity is started, so the last loaded note and gifts can appear at once.
        roomViewModel.getDragonGiftListBean().observe(context, giftObserver = bean -> {
            tvText.setText(bean.getDragon_note());
            adapter.setNewData(bean.getGift_list());
        });

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Same owner and observer as in onCreate, so this adds nothing on the first show and
        // re-registers the observer after an earlier onStop removed it.
        roomViewModel.getDragonGiftListBean().observe(context, giftObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getDragonGiftListBean().removeObserver(giftObserver);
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
