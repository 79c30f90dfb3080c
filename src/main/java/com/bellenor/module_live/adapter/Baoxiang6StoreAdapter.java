/*
 * Shows store items as a list, one row per FishKingGoodBean in the item_baoxiang6_store layout.
 * Each row gets a name line, a price, a network image loaded with Glide and a type icon chosen
 * from the item's value_type. The exchange button is registered as a child click, so the host
 * screen has to listen for item child clicks to act on it.
 */
package com.bellenor.module_live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.FishKingGoodBean;
import com.bellenor.module_live.R;

public class Baoxiang6StoreAdapter extends BaseQuickAdapter<FishKingGoodBean, BaseViewHolder> {
    public Baoxiang6StoreAdapter() {
        super(R.layout.item_baoxiang6_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishKingGoodBean item) {
        // Registers imExchange for the adapter's item child click callback, so taps reach the
        // host's listener along with the row position.
        helper.addOnClickListener(R.id.imExchange);
        // The ternary covers the whole concatenation. If title is empty, only gift_name is shown.
        // Otherwise it shows title, two spaces, day and 天, for example title "A" with day 7 gives
        // "A  7天".
        helper.setText(R.id.tvName, TextUtils.isEmpty(item.getTitle()) ? item.getGift_name() : item.getTitle() + "  " + item.getDay() + "天").setText(R.id.tvPrice, item.getPearl_num());
        Glide.with(mContext).load(
                        item.getBase_image())
                .into((ImageView) helper.getView(R.id.imageView));
        // Only value_type 1 to 6 sets an icon. Any other value leaves imType showing whatever
        // image it last had when the view was recycled.
        switch (item.getValue_type()){
            case 1:
                helper.setImageResource(R.id.imType, R.mipmap.icon_baoxiang4_store_gift_type1);
                break;
            case 2:
                helper.setImageResource(R.id.imType, R.mipmap.icon_baoxiang4_store_gift_type2);
                break;
            case 3:
                helper.setImageResource(R.id.imType, R.mipmap.icon_baoxiang4_store_gift_type3);
                break;
            case 4:
                helper.setImageResource(R.id.imType, R.mipmap.icon_baoxiang4_store_gift_type4);
                break;
            case 5:
                helper.setImageResource(R.id.imType, R.mipmap.icon_baoxiang4_store_gift_type5);
                break;
            case 6:
                helper.setImageResource(R.id.imType, R.mipmap.icon_baoxiang4_store_gift_type6);
                break;
        }
    }
}
