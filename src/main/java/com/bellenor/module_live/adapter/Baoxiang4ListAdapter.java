/*
 * Binds each gift from a box-opening result to a row that shows the gift image, the gift name with
 * its count as "name*count", and the gift's price.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonGiftBean;

public class Baoxiang4ListAdapter extends BaseQuickAdapter<DragonGiftBean, BaseViewHolder> {
    public Baoxiang4ListAdapter() {
        super(R.layout.item_baoxiang4_resukt);
    }

    @Override
    protected void convert(BaseViewHolder helper, DragonGiftBean item) {
        // The image URL is loaded into imGift asynchronously through Glide.
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        helper.setText(R.id.tvName,item.getGift_name()+"*"+item.getGift_num());
        // The price value is passed to setText as the item returns it.
        helper.setText(R.id.tvPrice,item.getGift_price());
    }
}
