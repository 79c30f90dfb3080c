/*
 * Binds each UserDragonRank to a row that shows the user's avatar, nickname and total in-amount,
 * plus a horizontal strip of that user's gifts drawn by a nested Baoxiang7RankGiftAdapter.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.UserDragonRank;

public class Baoxiang7RankAdapter extends BaseQuickAdapter<UserDragonRank, BaseViewHolder> {

    public Baoxiang7RankAdapter() {
        super(R.layout.item_baoxiang7_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDragonRank item) {
        Glide.with(mContext).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.imHead));
        helper.setText(R.id.tvName,item.getNick_name());
        helper.setText(R.id.tvNumber,item.getTotal_in_amount()+"");
        // A fresh nested adapter and horizontal LinearLayoutManager are set on every bind, so a
        // recycled row never keeps the previous user's gift list.
        Baoxiang7RankGiftAdapter adapter=new Baoxiang7RankGiftAdapter();
        RecyclerView rvList=helper.getView(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvList.setAdapter(adapter);
        adapter.setNewData(item.getGift_list());

    }
}
