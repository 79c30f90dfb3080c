/*
 * Shows one selectable row for each dragon-egg batch: the days left before it runs out, the egg
 * count, and a highlighted look when the row is checked.
 */
package com.bellenor.module_live.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonEggItemBean;

import java.util.concurrent.TimeUnit;

public class Baoxiang4ExchangeAdapter extends BaseQuickAdapter<DragonEggItemBean, BaseViewHolder> {
    public Baoxiang4ExchangeAdapter() {
        super(R.layout.item_baoxiang4_exchange);
    }

    @Override
    protected void convert(BaseViewHolder helper, DragonEggItemBean item) {
        // Seconds left until the item's over_time, taking over_time as a Unix timestamp in
        // seconds, since the current milliseconds are divided by 1000 first.
        long long_time =item.getOver_time()-System.currentTimeMillis()/1000;
        // toDays drops any part day, so 200000 seconds gives 2; a past over_time gives zero or a
        // negative count, such as -1 for -90000.
        long timeDay=TimeUnit.SECONDS.toDays(long_time);
        helper.setText(R.id.tvTime,"剩"+timeDay+"天");
        helper.setText(R.id.tvNumber,"*"+item.getDragon_egg());
        // Both branches set all three views because rows are recycled and would otherwise keep the
        // last item's look.
        if (item.getCheck() ){
            helper.setVisible(R.id.imCheck,true);
            helper.setTextColor(R.id.tvTime, Color.WHITE);
            helper.setImageResource(R.id.imEgg,R.mipmap.icon_baoxiang4_egg2);
        }else {
            // setVisible(false) hides the check mark but keeps its space in the layout.
            helper.setVisible(R.id.imCheck,false);
            helper.setImageResource(R.id.imEgg,R.mipmap.icon_baoxiang4_egg1);
            helper.setTextColor(R.id.tvTime,Color.parseColor("#FFFF5400"));
        }
    }
}
