/*
 * Binds each fish-king exchange record to a row with a name line, the exchange date and the pearls
 * spent; type 1 entries also show a day count in the name.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.FishKingExchangeBean;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;

public class Baoxiang6ExchangeAdapter extends BaseQuickAdapter<FishKingExchangeBean, BaseViewHolder> {
    public Baoxiang6ExchangeAdapter() {
        super(R.layout.item_baoxiang6_exchange);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishKingExchangeBean item) {
        // Exchange type 1 adds the day count, so gift "A" with 7 days and count 2 shows "A7天(x2)";
        // any other type shows "A(x2)".
        if (item.getExchange_type()==1){
            helper.setText(R.id.tvName,item.getGift_name()+item.getDay_num()+"天"+"(x"+item.getExchange_num()+")");
        }else {
            helper.setText(R.id.tvName,item.getGift_name()+"(x"+item.getExchange_num()+")");
        }

        // Each setText returns the holder, which lets the date and the pearl count be set in one
        // chained call.
        helper.setText(R.id.tvTime, TimeUtil.toDateYmdHan3(item.getAdd_time()))
                .setText(R.id.tvPrice,item.getPearl_num());
    }
}
