/*
 * Shows a dialog listing a lucky bag's gifts in a three-column grid, under a total-value line
 * built from the given price string. The constructor only stores the context, list and price.
 * onCreate inflates the layout, sizes the window, fills the text, wires the close button and
 * attaches the adapter above.
 */
package com.bellenor.module_live.ui.baoxiangshejian;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.LuckyBagGift;

import java.util.ArrayList;

public class XiaoYaoFudanPopWindow extends Dialog {
    private Context context;
    private ArrayList<LuckyBagGift> luckyBagGifts ;
    private String price;

    public XiaoYaoFudanPopWindow(Context context, ArrayList<LuckyBagGift> luckyBagGifts, String price) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.luckyBagGifts = luckyBagGifts;
        this.price = price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_item_xiaoyaofudai_dialog);
        // Stretches the window to the full screen width, centres it, and lets a tap outside
        // dismiss it.
        setWidows();
        TextView fudan_gift_value = (TextView) findViewById(R.id.fudan_gift_value);
        // The price is inserted as given between a fixed prefix and a unit suffix, with no
        // formatting.
        fudan_gift_value.setText("礼物总价值："+price+"龙币");
        //关闭弹窗
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        XiaoYaoFuDaiAdapter giftBeanAdapter = new XiaoYaoFuDaiAdapter(luckyBagGifts);
        RecyclerView fudan_gift_list = (RecyclerView) findViewById(R.id.fudan_gift_list);
        // Three columns match the adapter, which sets each cell to a third of the screen width, so
        // three items fill one row.
        fudan_gift_list.setLayoutManager(new GridLayoutManager(context,3));
        fudan_gift_list.setAdapter(giftBeanAdapter);
    }
    //绘制弹窗
    private void setWidows() {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = QMUIDisplayHelper.getScreenWidth(context);
        wl.alpha = 1.0f;
        wl.gravity = Gravity.CENTER;
        getWindow().setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }
}
