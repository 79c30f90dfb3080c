/*
 * Binds each monster ranking gift to a cell showing the gift image and the total winning price in
 * tvNum.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.MonsterRankList;
import com.bellenor.module_live.R;

public class Baoxiang5SQBGiftAdapter extends BaseQuickAdapter<MonsterRankList, BaseViewHolder> {
    public Baoxiang5SQBGiftAdapter() {
        super(R.layout.item_baoxiang5_sqb_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonsterRankList item) {
        // Glide loads the gift image into imGift asynchronously, using the adapter's context.
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        helper.setText(R.id.tvNum,item.getWin_total_price());
    }
}
