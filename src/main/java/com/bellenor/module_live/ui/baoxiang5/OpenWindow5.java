/*
 * Bottom dialog for opening a chest: the user picks a count from 1 to 100 with plus and minus
 * buttons or three preset radio options, and the pay button sends the chest type joined with that
 * count to the room view model. Two view-model LiveData streams drive it: any value on the
 * choice-amount stream only redraws the count, and any value on the monster-info-2 stream asks the
 * view model to reload monster info and closes the dialog. Both observers are added in onCreate
 * and onStart and removed in onStop, so they react only while the dialog is showing.
 */
package com.bellenor.module_live.ui.baoxiang5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.model.MonsterInfoList;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * 开宝箱
 */
public class OpenWindow5 extends Dialog {
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private TextView tvNumber;
    private TextView tvName;
    private ImageView imGift;
    /**
     * Count of chests to open; the buttons keep it within 1..100, and the radio group sets it to
     * exactly 1, 10 or 100.
     */
    private int number = 1;
    MonsterInfoList monsterInfoBean;
    /**
     * Ignores the emitted value and only redraws the current count, so a new amount list never
     * changes number itself.
     */
    private final Observer<Object> choiceAmountObserver = a -> setPrice();
    private Observer<Object> monsterInfoObserver;

    public OpenWindow5(Context context, RoomViewModel roomViewModel, MonsterInfoList monsterInfoBean) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // Throws ClassCastException unless the dialog is shown from an AdminRoomActivity, which is
        // also the lifecycle owner of both observers and the source of the room id.
        this.context = (AdminRoomActivity) context;
        this.monsterInfoBean = monsterInfoBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5_open);
        setWidows();
        tvNumber = findViewById(R.id.tvNumber);
        // Only starts the request; the amount list arrives later through getChoiceAmount.
        roomViewModel.choice_amount_list();
        roomViewModel.getChoiceAmount().observe(context, choiceAmountObserver);
        findViewById(R.id.imClose2).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.imClose).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.imJia).setOnClickListener(v -> {
            // Checked with ==, so stepping stops at the limit: at 99 a tap gives 100, at 100 a tap
            // does nothing.
            if (number == 100) return;
            number++;
            setPrice();
        });
        findViewById(R.id.imJian).setOnClickListener(v -> {
            if (number == 1) return;
            number--;
            setPrice();
        });
        RadioGroup rbGroup = findViewById(R.id.rbGroup);
        // An id matching none of the three buttons leaves number unchanged but still redraws it.
        rbGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb1) {
                number = 1;
            }
            if (checkedId == R.id.rb2) {
                number = 10;
            }
            if (checkedId == R.id.rb3) {
                number = 100;
            }
            setPrice();
        });

        findViewById(R.id.imPay).setOnClickListener(v -> {
            // Type and count are joined by a dash, so type 3 with number 10 is sent as "3-10".
            roomViewModel.open_explore_star(context.getRid(), monsterInfoBean.getType() + "-" + number);
        });
        // The emitted value is ignored; any emission triggers a reload and closes this dialog.
        monsterInfoObserver = res -> {
            roomViewModel.get_monster_info();
            dismiss();
        };
        roomViewModel.getMonsterInfo2().observe(context, monsterInfoObserver);

        imGift = findViewById(R.id.imGift);
        tvName = findViewById(R.id.tvName);
        Glide.with(context).load(monsterInfoBean.getBase_image()).into(imGift);
        tvName.setText(monsterInfoBean.getType_name());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-attaches after onStop removed the observers; on the first start LiveData ignores the
        // repeated owner and observer pair already added in onCreate.
        roomViewModel.getChoiceAmount().observe(context, choiceAmountObserver);
        roomViewModel.getMonsterInfo2().observe(context, monsterInfoObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching keeps a hidden dialog from reloading monster info or dismissing itself when
        // values arrive.
        roomViewModel.getChoiceAmount().removeObserver(choiceAmountObserver);
        roomViewModel.getMonsterInfo2().removeObserver(monsterInfoObserver);
    }

    private void setPrice() {
        tvNumber.setText(String.valueOf(number));
    }

    /**
     * Makes the dialog full screen width, bottom-anchored and opaque; a tap outside it cancels it.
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
