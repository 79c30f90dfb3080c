/*
 * Binds each gift in a ranking row's horizontal strip, showing the gift image and its count
 * prefixed with "*", so a count of 4 shows "*4".
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonGiftBean;

public class Baoxiang4RankGiftAdapter extends BaseQuickAdapter<DragonGiftBean, BaseViewHolder> {
    public Baoxiang4RankGiftAdapter() {
        super(R.layout.item_baoxiang4_rank_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, DragonGiftBean item) {
        // Glide loads the gift image into imGift asynchronously, using the adapter's context.
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        helper.setText(R.id.tvNumber,"*"+item.getGift_num());

    }
}
