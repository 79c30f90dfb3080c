/*
 * Binds each ranking entry to a row with the user's avatar, nickname and total amount, plus a
 * horizontal strip of that user's gifts. The strip is drawn by Baoxiang4RankGiftAdapter.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.UserDragonRank;

public class Baoxiang4RankAdapter extends BaseQuickAdapter<UserDragonRank, BaseViewHolder> {
    public Baoxiang4RankAdapter() {
        super(R.layout.item_baoxiang4_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDragonRank item) {
        Glide.with(mContext).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.imHead));
        helper.setText(R.id.tvName,item.getNick_name());
        // Appending "" makes the amount text, so setText gets a string whatever numeric type the
        // getter returns.
        helper.setText(R.id.tvNumber,item.getTotal_in_amount()+"");
        // A new nested adapter and layout manager are set on every bind, so a recycled row shows
        // only this item's gift list and none from the row it held before.
        Baoxiang4RankGiftAdapter adapter=new Baoxiang4RankGiftAdapter();
        RecyclerView rv_list=helper.getView(R.id.rvList);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        rv_list.setAdapter(adapter);
        // setNewData replaces the nested adapter's whole list with this user's gift_list.
        adapter.setNewData(item.getGift_list());
    }
}
