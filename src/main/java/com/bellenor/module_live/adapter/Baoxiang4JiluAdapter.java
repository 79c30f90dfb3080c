/*
 * Binds each of the user's dragon log entries to a row that shows the gift image, the gift name
 * with its count, the amount spent, and the date it was added.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.UserDragonLog;

public class Baoxiang4JiluAdapter extends BaseQuickAdapter<UserDragonLog, BaseViewHolder> {
    public Baoxiang4JiluAdapter() {
        super(R.layout.item_baoxiang4_jilu);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDragonLog item) {
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        // Name and count are joined by "*", so gift "A" with count 3 shows "A*3".
        helper.setText(R.id.tvName,item.getGift_name()+"*"+item.getGift_num());
        // The open amount is shown as a cost, so 50 appears as "-50".
        helper.setText(R.id.tvNumber,"-"+item.getOpen_amount());
        // add_time is formatted into a date string by the shared TimeUtil helper.
        helper.setText(R.id.tvTime,TimeUtil.toDateYmdHan3(item.getAdd_time()));
    }
}
