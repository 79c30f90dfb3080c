/*
 * Binds each dragon-egg store entry to a grid cell showing the gift image, a display name, its egg
 * price, and a badge picked by value_type. Taps on the imPick button are passed to the adapter's
 * child-click listener.
 */
package com.bellenor.module_live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonExchangeBean;

public class Baoxiang4StoreAdapter extends BaseQuickAdapter<DragonExchangeBean, BaseViewHolder> {
    public Baoxiang4StoreAdapter() {
        super(R.layout.item_baoxiang4_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, DragonExchangeBean item) {
        // Registering imPick here sends taps on that button to the OnItemChildClickListener set on
        // this adapter, which receives the position.
        helper.addOnClickListener(R.id.imPick);
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        // An entry without a title shows the plain gift name; one with a title shows the title
        // followed by its day count, so title "X" with day 7 shows "X7天".
        if (TextUtils.isEmpty(item.getTitle())){
            helper.setText(R.id.tvName,item.getGift_name());
        }else {
            helper.setText(R.id.tvName,item.getTitle()+item.getDay()+"天");
        }
        // Appending "" turns the egg price into text before it is set.
        helper.setText(R.id.tvNum,item.getDragon_egg()+"");
        // Only value_type 1 to 6 has a badge; any other value sets nothing, so a recycled cell
        // keeps the badge it showed before.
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
