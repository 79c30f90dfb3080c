/*
 * Shows a bottom-anchored, full-width dialog for another user: avatar, two level images, nickname
 * and uid, plus the viewer's own integral balance, and it sends a give request for a typed amount.
 * onCreate fills the views and asks RoomViewModel for money data. The balance arrives through the
 * MoneyBean LiveData, which onStart observes and onStop releases. Tapping tv_queding checks the
 * amount and passes the uid and amount, both as strings, to user_give_integral.
 */
package com.bellenor.module_live.ui.zengsong;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OtherUserBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class ZengSongPopWindow extends Dialog {
    /**
     * Set by casting the Context passed to the constructor, so the dialog can only be built from
     * an AdminRoomActivity; any other Context throws ClassCastException there.
     */
    private final AdminRoomActivity context;
    private EditText et_num;
    private ImageView iv_img;
    private TextView tv_name;
    private TextView tv_user_id;
    private TextView tv_queding;
    private final OtherUserBean otherUserBean;
    private ImageView imgJinrui;
    private ImageView imgXingrui;
    private TextView tv_jinbi;
    private final RoomViewModel roomViewModel;
    private Observer<MoneyBean> moneyObserver;

    public ZengSongPopWindow(@NonNull Context context, RoomViewModel roomViewModel, OtherUserBean otherUserBean) {
        super(context, R.style.myChooseDialog);

        this.roomViewModel = roomViewModel;
        this.otherUserBean = otherUserBean;


        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zengsong);

        setWidows();

        tv_name = findViewById(R.id.tv_name);
        tv_user_id = findViewById(R.id.tv_user_id);
        tv_queding = findViewById(R.id.tv_queding);
        tv_jinbi = findViewById(R.id.tv_jinbi);
        et_num = findViewById(R.id.et_num);
        iv_img = findViewById(R.id.iv_img);
        imgJinrui = findViewById(R.id.imgJinrui);
        imgXingrui = findViewById(R.id.imgXingrui);

        // The request goes out before the observer is registered; the value still reaches tv_jinbi
        // because observing in onStart delivers the LiveData's latest value once the activity is
        // active.
        roomViewModel.getMoneyData();
        // The observer is tied to the activity's lifecycle, not the dialog's, so it is added while
        // the dialog is showing and removed when the dialog stops.
        moneyObserver = new Observer<MoneyBean>() {
            @Override
            public void onChanged(MoneyBean moneyBean) {
                tv_jinbi.setText("" + moneyBean.getIntegral());
            }
        };
        context.loadImage(iv_img, otherUserBean.getHead_pic());
        context.loadImage(imgJinrui, otherUserBean.getContribution_level_image());
        // getCharm_level_image must not be null here. An empty value hides imgXingrui, but
        // loadImage is still called on it below.
        if (!otherUserBean.getCharm_level_image().equals("")) {
            imgXingrui.setVisibility(View.VISIBLE);
        } else {
            imgXingrui.setVisibility(View.GONE);
        }
        context.loadImage(imgXingrui, otherUserBean.getCharm_level_image());

        tv_name.setText(otherUserBean.getNick_name());
        tv_user_id.setText("" + otherUserBean.getUid());
        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty, so "  " shows the toast and sends
                // nothing; any other text, numeric or not, is passed on after trimming.
                if (TextUtils.isEmpty(et_num.getText().toString().trim())) {
                    Toast.makeText(context, "数量不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                roomViewModel.user_give_integral("" + otherUserBean.getUid(), et_num.getText().toString().trim());
            }
        });

    }

    /**
     * Delegates straight to dismiss with no extra cleanup.
     */
    public void disss() {
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getMoneyBean().observe(context, moneyObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getMoneyBean().removeObserver(moneyObserver);
    }

    /**
     * Stretches the window to full width with wrap-content height at the bottom, and lets a touch
     * outside close it.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
