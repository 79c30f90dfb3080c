/*
 * Binds SantaJiangChiBean entries to the item_chrisesanta_gift layout, starting with no data. Each
 * row shows the name, prize worth and a Glide-loaded image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.SantaJiangChiBean;

public class ChrisSantaGiftAdapter extends BaseQuickAdapter<SantaJiangChiBean, BaseViewHolder> {

    public ChrisSantaGiftAdapter() {
        super(R.layout.item_chrisesanta_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, SantaJiangChiBean item) {
        helper.setText(R.id.tvName, item.getName());
        // Prize worth is shown exactly as returned, without a unit.
        helper.setText(R.id.tvPrice, item.getPrizeWorth());
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.imGift));

    }
}
