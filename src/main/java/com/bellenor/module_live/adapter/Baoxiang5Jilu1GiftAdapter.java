/*
 * Binds each won item in a feed log's horizontal strip to a small cell showing the item's image
 * and its type name.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.SpriteLogList;
import com.bellenor.module_live.R;

public class Baoxiang5Jilu1GiftAdapter extends BaseQuickAdapter<SpriteLogList, BaseViewHolder> {
    public Baoxiang5Jilu1GiftAdapter() {
        super(R.layout.item_baoxiang5_jilu1_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpriteLogList item) {
        // Glide loads the image into imGift asynchronously, using the adapter's context.
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        helper.setText(R.id.tvName,item.getType_name());
    }
}
