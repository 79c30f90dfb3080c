/*
 * Binds each fed item in a feed log's strip to a cell showing its image, its airship value in
 * tvNum, and its type name.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.MonsterFeedLogList;
import com.bellenor.module_live.R;

public class Baoxiang5Jilu2GiftAdapter extends BaseQuickAdapter<MonsterFeedLogList, BaseViewHolder> {
    public Baoxiang5Jilu2GiftAdapter() {
        super(R.layout.item_baoxiang5_jilu2_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonsterFeedLogList item) {
        // Glide loads the image URL into imGift asynchronously, using the adapter's context.
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        helper.setText(R.id.tvNum,item.getAirship());
        helper.setText(R.id.tvName,item.getType_name());
    }
}
