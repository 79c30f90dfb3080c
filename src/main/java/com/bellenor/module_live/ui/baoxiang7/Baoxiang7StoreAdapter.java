/*
 * Binds each DragonExchangeBean to a store row with its image, its name, its dragon egg cost and a
 * type icon picked from value_type.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonExchangeBean;

public class Baoxiang7StoreAdapter extends BaseQuickAdapter<DragonExchangeBean, BaseViewHolder> {
    public Baoxiang7StoreAdapter() {
        super(R.layout.item_baoxiang7_store);
    }

    @Override
    protected void convert(BaseViewHolder helper,final DragonExchangeBean item) {
        // Registers imPick as a child view, so taps on it reach the adapter's item-child click
        // listener instead of the row's item click listener.
        helper.addOnClickListener(R.id.imPick);
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        // A null or empty title falls back to the gift name; otherwise the title and day are
        // joined, so title A with day 7 shows A7天.
        if (TextUtils.isEmpty(item.getTitle())){
            helper.setText(R.id.tvName,item.getGift_name());

        }else {
            helper.setText(R.id.tvName,item.getTitle()+item.getDay()+"天");
        }
        helper.setText(R.id.tvNum,item.getDragon_egg()+"");
        // Each value from 1 to 6 maps to its own icon_baoxiang4_store_gift_type image, and any
        // other value sets no image here.
        switch (item.getValue_type()){
            case 1:
                helper.setImageResource(R.id.imType,R.mipmap.icon_baoxiang4_store_gift_type1);
                break;
            case 2:
                helper.setImageResource(R.id.imType,R.mipmap.icon_baoxiang4_store_gift_type2);
                break;
            case 3:
                helper.setImageResource(R.id.imType,R.mipmap.icon_baoxiang4_store_gift_type3);
                break;
            case 4:
                helper.setImageResource(R.id.imType,R.mipmap.icon_baoxiang4_store_gift_type4);
                break;
            case 5:
                helper.setImageResource(R.id.imType,R.mipmap.icon_baoxiang4_store_gift_type5);
                break;
            case 6:
                helper.setImageResource(R.id.imType,R.mipmap.icon_baoxiang4_store_gift_type6);
                break;
        }
    }
}
