/*
 * Binds DeerJiangChiBean entries to the item_chrisedeer_gift layout, starting with no data. Each
 * row shows the name, the prize worth and a Glide-loaded image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DeerJiangChiBean;

public class ChrisDeerGiftAdapter extends BaseQuickAdapter<DeerJiangChiBean, BaseViewHolder> {

    public ChrisDeerGiftAdapter() {
        super(R.layout.item_chrisedeer_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeerJiangChiBean item) {
        helper.setText(R.id.tvName, item.getName());
        // prizeWorth is set as the price text as returned, with no unit or formatting added.
        helper.setText(R.id.tvPrice, item.getPrizeWorth());
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.imGift));

    }
}
