/*
 * Binds DeerJiLuBean records to the item_chrisedeer_jilu layout, starting with no data. Each row
 * shows a time formatted by TimeUtil.toDateYmd3, a gift name, a worth and a gift image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DeerJiLuBean;

public class ChrisDeerJiluAdapter extends BaseQuickAdapter<DeerJiLuBean, BaseViewHolder> {

    public ChrisDeerJiluAdapter() {
        super(R.layout.item_chrisedeer_jilu);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeerJiLuBean item) {
        // Formatting of the time is left entirely to TimeUtil.toDateYmd3.
        helper.setText(R.id.tvTime, TimeUtil.toDateYmd3(item.getTime()));
        helper.setText(R.id.tvName, item.getGiftName());
        // Worth is shown as given, with no unit appended.
        helper.setText(R.id.tvPrice, item.getWorth());
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.imGift));

    }
}
