/*
 * Binds each winning gift to a row showing its name, its price and its image, the image being
 * loaded through Glide.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.WinGift;
import com.bellenor.module_live.R;

public class Baoxiang6ListAdapter extends BaseQuickAdapter<WinGift, BaseViewHolder> {
    public Baoxiang6ListAdapter() {
        super(R.layout.item_baoxiang6_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WinGift item) {
        // The two setText calls are chained, since each one returns the holder.
        helper.setText(R.id.tvName,item.getGift_name())
        .setText(R.id.tvPrice,item.getGift_price());
        // The image view here has the id imageView rather than imGift, matching the
        // item_baoxiang6_list layout.
        Glide.with(mContext).load(item.getBase_image()).into((ImageView)helper.getView(R.id.imageView));
    }
}
