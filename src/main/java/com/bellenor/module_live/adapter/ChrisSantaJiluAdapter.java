/*
 * Binds SantaJiLuBean records to the item_chrisesanta_jilu layout, starting with no data. Each row
 * shows a time from TimeUtil.toDateYmd3, a gift name, worth and a gift image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.SantaJiLuBean;

public class ChrisSantaJiluAdapter extends BaseQuickAdapter<SantaJiLuBean, BaseViewHolder> {

    public ChrisSantaJiluAdapter() {
        super(R.layout.item_chrisesanta_jilu);
    }

    @Override
    protected void convert(BaseViewHolder helper, SantaJiLuBean item) {
        helper.setText(R.id.tvTime, TimeUtil.toDateYmd3(item.getTime()));
        helper.setText(R.id.tvName, item.getGiftName());
        // Worth is shown as given, with no unit appended.
        helper.setText(R.id.tvPrice, item.getWorth());
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.imGift));

    }
}
