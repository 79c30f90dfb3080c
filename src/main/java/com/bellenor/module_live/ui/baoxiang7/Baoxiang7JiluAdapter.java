/*
 * Binds each UserDragonLog record to one row of item_baoxiang7_jilu, showing the gift image loaded
 * by Glide, the gift name with its count, the open amount and the add time as a date.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.UserDragonLog;

public class Baoxiang7JiluAdapter extends BaseQuickAdapter<UserDragonLog, BaseViewHolder> {
    public Baoxiang7JiluAdapter() {
        super(R.layout.item_baoxiang7_jilu);
    }

    @Override
    protected void convert(BaseViewHolder helper,final UserDragonLog item) {
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        // Name and count are joined by an asterisk, so a gift named Rose with count 3 shows
        // Rose*3.
        helper.setText(R.id.tvName,item.getGift_name()+"*"+item.getGift_num());
        helper.setText(R.id.tvNumber,item.getOpen_amount()+"");
        helper.setText(R.id.tvTime, TimeUtil.toDateYmd(item.getAdd_time()));

    }
}
