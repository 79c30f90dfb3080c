/*
 * Bottom dialog for buying sprite units. choice_amount_list supplies the unit price and the user's
 * integral balance. Plus and minus buttons, or three presets, set a quantity from 1 to 100, and
 * price times quantity is shown as the total. Pay calls exchange_airship with the quantity and the
 * room id. When the exchange result arrives, fresh monster info is requested so the main dialog
 * reloads, and this dialog closes.
 */
package com.bellenor.module_live.ui.baoxiang5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;

public class BuyWindow5 extends Dialog {
    private final AdminRoomActivity context;
    /**
     * Quantity to buy. The plus and minus buttons keep it between 1 and 100, and the presets set
     * it directly to 1, 10 or 100.
     */
    private int number = 1;
    /**
     * Unit price parsed from the server string. It stays 0 until the first choiceAmount arrives,
     * so any total shown before then reads 0.
     */
    private int price;
    private TextView tvNumber;
    private TextView tvIntegral;
    AnimView animView;
    private final RoomViewModel roomViewModel;
    private TextView tvPrice;
    public BuyWindow5(Context context,RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel=roomViewModel;
        this.context=(AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5_buy);
        setWidows();
        tvNumber = findViewById(R.id.tvNumber);
        tvPrice = findViewById(R.id.tvPrice);
        tvIntegral = findViewById(R.id.tvIntegral);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        animView = findViewById(R.id.animView);
        String filePath = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/" + "tili.mp4";
        animView.setLoop(Integer.MAX_VALUE);
        ThreadUtils.runOnUiThreadDelayed(() -> {
            animView.startPlay(new File(filePath));
        }, 100);
        roomViewModel.choice_amount_list();
        roomViewModel.getChoiceAmount().observe(context, choiceAmount -> {
            tvIntegral.setText(choiceAmount.getIntegral()+"币");
            // Integer.parseInt throws NumberFormatException if sprite_price is not a plain integer
            // string.
            price=Integer.parseInt(choiceAmount.getSprite_price());
            setPrice();

        });
        findViewById(R.id.imClose).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.imJia).setOnClickListener(v -> {
            // The plus button does nothing once the quantity is 100.
            if (number==100){
                return;
            }
            number++;
            setPrice();
        });
        findViewById(R.id.imJian).setOnClickListener(v -> {
            // The minus button does nothing once the quantity is 1.
            if (number==1){
                return;
            }
            number--;
            setPrice();
        });
        RadioGroup radioGroup= (RadioGroup) findViewById(R.id.rbGroup);
        // rb1, rb2 and rb3 set 1, 10 and 100. Any other id leaves number unchanged but still
        // redraws the text.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId==R.id.rb1){
                number=1;
            }
            if (checkedId==R.id.rb2){
                number=10;
            }
            if (checkedId==R.id.rb3){
                number=100;
            }
            setPrice();

        });
        findViewById(R.id.imPay).setOnClickListener(v -> {
            roomViewModel.exchange_airship(String.valueOf(number),context.getRid());
        });
        // Every exchange result asks for monster info, so the main dialog's countdown and stamina
        // count reload, and then this dialog closes.
        roomViewModel.getExchangeAirshipData().observe(context, choiceAmount -> {
            roomViewModel.get_monster_info();
            dismiss();
        });
    }

    private void setPrice() {
        // Uses int multiplication; for example, a price of 5 and a quantity of 10 shows "50币".
        tvPrice.setText((price*number)+"币");
        tvNumber.setText(String.valueOf(number));
    }

    private void setWidows() {
        final Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
