/*
 * Binds each DragonGiftBean to a row of item_baoxiang7_resukt, showing its image, its name with
 * count, its price and a price icon chosen by gift type.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonGiftBean;

public class Baoxiang7ListAdapter extends BaseQuickAdapter<DragonGiftBean, BaseViewHolder> {
    public Baoxiang7ListAdapter() {
        super(R.layout.item_baoxiang7_resukt);
    }

    @Override
    protected void convert(BaseViewHolder helper,final DragonGiftBean item) {
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        helper.setText(R.id.tvName, item.getGift_name()+"*"+item.getGift_num());
        helper.setText(R.id.tvPrice, item.getGift_price());
        // Gift type 1 shows icon_baoxiang7_price next to the price, and every other type, 0
        // included, shows the jinbi icon.
        helper.setImageResource(R.id.ivPrice,item.getGift_type()==1? R.mipmap.icon_baoxiang7_price:R.mipmap.jinbi);


    }
}
