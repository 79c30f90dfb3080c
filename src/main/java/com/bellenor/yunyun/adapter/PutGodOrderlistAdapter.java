/*
 * Binds placed orders into rows showing price, quantity, remark, formatted order time, skill type,
 * expert name with ID and avatar. Numeric status codes are mapped to labels, and a paid order
 * swaps its status text for a cancel prompt with its own colour and background.
 */
package com.bellenor.yunyun.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.ExpertOrder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.share.ShareModel;

public class PutGodOrderlistAdapter extends BaseQuickAdapter<ExpertOrder, BaseViewHolder> {
    ShareModel mViewModel;
    private int mCount = 0;

    public PutGodOrderlistAdapter() {
        super(R.layout.put_god_order_item_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertOrder item) {
        // Taps on cancel_order go to the adapter's child click listener.
        holder.addOnClickListener(R.id.cancel_order);
        TextView orderstate = holder.itemView.findViewById(R.id.order_state);
        LinearLayout cancel_order = holder.itemView.findViewById(R.id.cancel_order);
        holder.setText(R.id.mPrice, item.getPayPrice() + "钻石");
        holder.setText(R.id.mcount, item.getOrderQuantity() + "单");

        holder.setText(R.id.remark, item.getRemark());
        // orderTime must be a numeric string, since Long.parseLong throws on anything else.
        holder.setText(R.id.put_order_time, TimeUtil.toDateYmdHan4(Long.parseLong(item.getOrderTime())));
        String orderState = "";
        // Codes 1 to 5 map to labels; any other code leaves the label empty.
        if (item.getOrderStatus().equals("1")) {
            orderState = "已支付";
        } else if (item.getOrderStatus().equals("2")) {
            orderState = "已接单";
        } else if (item.getOrderStatus().equals("3")) {
            orderState = "已完成";
        } else if (item.getOrderStatus().equals("4")) {
            orderState = "主动取消";
        } else if (item.getOrderStatus().equals("5")) {
            orderState = "超时取消 ";
        }
        holder.setText(R.id.order_state, orderState);
        holder.setText(R.id.catgory, item.getSkillTypeName());
        holder.setText(R.id.put_god_id, item.getExpertNickName()+"(ID:" + item.getExpertId()+")");
        Glide.with(mContext)
                .load(item.getExpertHeadPic())
                .into((ImageView) holder.getView(R.id.god_iv_head));

        // For a paid order the status text set above is replaced by the cancel prompt in white
        // with the first background; every other state keeps its label in orange with the second
        // background.
        if (orderState.equals("已支付")) {
            orderstate.setTextColor(Color.parseColor("#FFFFFF"));
            orderstate.setText("取消订单");
            cancel_order.setBackgroundResource(R.drawable.my_god_accept_order_bg);
        } else {
            orderstate.setTextColor(Color.parseColor("#F8B059"));
            orderstate.setText(orderState);
            cancel_order.setBackgroundResource(R.drawable.my_god_accept_order_bg2);
        }
    }
}
