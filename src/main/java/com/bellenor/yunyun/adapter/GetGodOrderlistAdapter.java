/*
 * Renders incoming service orders for the provider: price, quantity, remark, source, order time
 * and skill type, plus a status area. The status container is registered as a child click target,
 * so taps on it reach the BaseQuickAdapter child-click listener set by the screen that uses this
 * adapter.
 */
package com.bellenor.yunyun.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.ExpertOrder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.share.ShareModel;

public class GetGodOrderlistAdapter extends BaseQuickAdapter<ExpertOrder, BaseViewHolder> {

    private int mCount = 0;
    ShareModel mViewModel;

    public GetGodOrderlistAdapter() {
        super(R.layout.get_god_order_item_new);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpertOrder item) {
        ExpertOrder expertOrderListBena = item;
        helper.addOnClickListener(R.id.mLinear_order2);
        TextView order_state = helper.itemView.findViewById(R.id.order_state);
        LinearLayout mLinear_order2 = helper.itemView.findViewById(R.id.mLinear_order2);
        // Status "1" shows white text on the accept-order background and prompts the user to
        // accept; every other status uses orange text on the second background.
        if (expertOrderListBena.getOrderStatus().equals("1")) {//已支付
            order_state.setTextColor(Color.parseColor("#FFFFFF"));
            order_state.setText("立即接单");
            mLinear_order2.setBackgroundResource(R.drawable.my_god_accept_order_bg);
        } else {
            order_state.setTextColor(Color.parseColor("#F8B059"));
            // Statuses 2 to 5 map to fixed labels; any other value leaves the label empty.
            String orderStatus = "";
            if (expertOrderListBena.getOrderStatus().equals("2")) {
                orderStatus = "已接单";
            } else if (expertOrderListBena.getOrderStatus().equals("3")) {
                orderStatus = "已完成";
            } else if (expertOrderListBena.getOrderStatus().equals("4")) {
                orderStatus = "主动取消";
            } else if (expertOrderListBena.getOrderStatus().equals("5")) {
                orderStatus = "超时取消 ";
            }
            order_state.setText(orderStatus);
            mLinear_order2.setBackgroundResource(R.drawable.my_god_accept_order_bg2);
        }
        helper.setText(R.id.mPrice, expertOrderListBena.getPayPrice() + "钻石");
        helper.setText(R.id.mCount, expertOrderListBena.getOrderQuantity() + "单");
        helper.setText(R.id.remark, expertOrderListBena.getRemark());
        // Order type 1 is labelled as coming from the personal page; every other type as coming
        // from the dispatch hall.
        helper.setText(R.id.orderType, expertOrderListBena.getOrderType() == 1 ? "个人主页" : "派单厅");
        // Order time arrives as a numeric string; a non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        helper.setText(R.id.put_order_time, TimeUtil.toDateYmdHan4(Long.parseLong(expertOrderListBena.getOrderTime())));
        helper.setText(R.id.catgory, expertOrderListBena.getSkillTypeName());
    }
}
