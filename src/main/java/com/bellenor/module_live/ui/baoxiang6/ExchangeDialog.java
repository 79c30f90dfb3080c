/*
 * Centered dialog for choosing how many of one item to exchange. The price string is parsed once
 * in the constructor, the quantity runs from 1 to 100 with minus and plus buttons, and the shown
 * total is unit price times quantity. Confirming passes the quantity to the caller's listener and
 * closes; cancel closes without calling it.
 */
package com.bellenor.module_live.ui.baoxiang6;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;

/**
 * 兑换
 */
public class ExchangeDialog extends Dialog {
    TextView tvNumber;
    TextView tvName;
    TextView tvPrice;
    View imJian;
    View imJia;
    View imPost;
    View imCancel;
    String name;
    /**
     * Unit price parsed from the constructor string; an empty or non-numeric string throws
     * NumberFormatException when the dialog is built.
     */
    int price;
    OnExchangeListener onExchangeListener;
    private final AppCompatActivity context;
    /**
     * Chosen quantity, starting at 1 and kept within 1..100 by the buttons.
     */
    int myNumber = 1;

    public ExchangeDialog(AppCompatActivity context, String price, String name, OnExchangeListener onExchangeListener) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.name = name;
        this.price = Integer.parseInt(price);
        this.onExchangeListener = onExchangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang6_exchange);

        setWidows();
        tvNumber = findViewById(R.id.tvNumber);
        tvName = findViewById(R.id.tvName);
        tvPrice = findViewById(R.id.tvPrice);
        imJian = findViewById(R.id.imJian);
        imJia = findViewById(R.id.imJia);
        imPost = findViewById(R.id.imPost);
        imCancel = findViewById(R.id.imCancel);

        // The first total equals the unit price because the quantity starts at 1.
        tvPrice.setText(String.valueOf(price));
        tvName.setText(name);

        imJian.setOnClickListener(v -> {
            if (myNumber == 1) return;
            myNumber--;
            tvNumber.setText(String.valueOf(myNumber));
            // Recomputed from scratch in int arithmetic, e.g. price 50 and quantity 3 shows 150;
            // at quantity 100 a unit price above 21474836 overflows.
            tvPrice.setText(String.valueOf(price * myNumber));
        });

        imJia.setOnClickListener(v -> {
            // At the limit a toast explains it and the quantity stays at 100.
            if (myNumber == 100) {
                Toast.makeText(context, "单次限制100个！", Toast.LENGTH_SHORT).show();
                return;
            }
            myNumber++;
            tvNumber.setText(String.valueOf(myNumber));
            tvPrice.setText(String.valueOf(price * myNumber));
        });

        imPost.setOnClickListener(v -> {
            // The listener runs before dismiss and gets the current quantity; a null listener
            // throws here.
            onExchangeListener.onExchange(myNumber);
            dismiss();
        });

        imCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams win = window.getAttributes();
        win.width = QMUIDisplayHelper.getScreenWidth(context);
        win.alpha = 1f;
        win.gravity = Gravity.CENTER;
        window.setAttributes(win);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Callback receiving the confirmed quantity, between 1 and 100.
     */
    interface OnExchangeListener {
        void onExchange(int num);
    }
}
