/*
 * Binds each reward gift in the rules list to a row that shows the gift's image and its name
 * followed by its price.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonGiftBean;

public class Baoxiang4GuiZeAdapter extends BaseQuickAdapter<DragonGiftBean, BaseViewHolder> {
    public Baoxiang4GuiZeAdapter() {
        super(R.layout.item_baoxiang4_guize_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, DragonGiftBean item) {
        // Glide loads the image URL into imGift asynchronously, using the adapter's context.
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        // A single space separates the name from the price, so gift "A" at price 10 shows "A 10".
        helper.setText(R.id.tvName,item.getGift_name()+" "+item.getGift_price());
    }
}
