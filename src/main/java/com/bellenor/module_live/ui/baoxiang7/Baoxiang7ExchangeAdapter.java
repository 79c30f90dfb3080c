/*
 * Binds exchangeable egg entries to a list row that shows the days remaining, the egg count and a
 * selected state.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonEggItemBean;

import java.util.concurrent.TimeUnit;

public class Baoxiang7ExchangeAdapter extends BaseQuickAdapter<DragonEggItemBean, BaseViewHolder> {

    public Baoxiang7ExchangeAdapter() {
        super(R.layout.item_baoxiang7_exchange);
    }

    @Override
    protected void convert(BaseViewHolder helper, DragonEggItemBean item) {
        // Days left are the whole days between over_time and now in epoch seconds, truncated
        // toward zero. For example, 200000 s gives 2 days, and anything less than a day, including
        // up to a day past expiry, shows 0.
        helper.setText(R.id.tvTime, "剩" + (TimeUnit.SECONDS.toDays(item.getOver_time() - (System.currentTimeMillis() / 1000))) + "天");
        helper.setText(R.id.tvNumber, "*" + item.getDragon_egg());
        // Both branches set the check icon, the text color and the egg image, so a recycled row
        // never keeps the previous item's look.
        if (item.getCheck()) {
            helper.setVisible(R.id.imCheck, true);
            helper.setTextColor(R.id.tvTime, Color.WHITE);
            helper.setImageResource(R.id.imEgg, R.mipmap.icon_baoxiang7_egg2);
        } else {
            helper.setVisible(R.id.imCheck, false);
            helper.setImageResource(R.id.imEgg, R.mipmap.icon_baoxiang7_egg1);
            helper.setTextColor(R.id.tvTime, Color.parseColor("#FFFF5400"));
        }
    }
}
