/*
 * Binds recharge records into rows with a formatted date and the amount followed by 元.
 */
package com.bellenor.yunyun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.UserRechargeBean;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;

public class UserPayListAdapter extends BaseQuickAdapter<UserRechargeBean, BaseViewHolder> {

    public UserPayListAdapter() {
        super(R.layout.item_user_pay_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRechargeBean item) {
        // add_time is treated as seconds and scaled to milliseconds. The 1000L makes the multiply
        // long, so an int value above 2,147,483 cannot overflow.
        helper.setText(R.id.tvTime, TimeUtil.toDateYmdHan3(item.getAdd_time() * 1000L));
        helper.setText(R.id.tvNumber, item.getRecharge_money() + "元");

    }
}
