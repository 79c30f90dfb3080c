/*
 * Binds each DragonGiftBean in a ranked user's gift strip to a small cell with the gift image and
 * its count after an asterisk, so a count of 5 shows *5.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonGiftBean;

public class Baoxiang7RankGiftAdapter extends BaseQuickAdapter<DragonGiftBean, BaseViewHolder> {
    public Baoxiang7RankGiftAdapter() {
        super(R.layout.item_baoxiang7_rank_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper,final DragonGiftBean item) {
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        helper.setText(R.id.tvNumber,"*"+item.getGift_num());


    }
}
