/*
 * Shows a ranking of MonsterRank entries, one per row. Each row has a 1-based index, a name, a
 * head picture, and a nested horizontal list of the gifts that user won.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.MonsterRank;
import com.bellenor.module_live.R;

public class ShouQiBang5Adapter extends BaseQuickAdapter<MonsterRank, BaseViewHolder> {
    public ShouQiBang5Adapter() {
        super(R.layout.item_shouqibang5);
    }

    @Override
    protected void convert(BaseViewHolder holder, MonsterRank item) {
        // Layout position 0 shows 1, so the index follows the row's place in the list.
        holder.setText(R.id.tvIndex, String.valueOf(holder.getLayoutPosition() + 1));
        holder.setText(R.id.tvName, item.getNick_name());
        Glide.with(mContext).load(item.getHead_pic()).into((ImageView) holder.getView(R.id.imHead));
        // A new gift adapter and layout manager are created on every bind, so a recycled row never
        // keeps the previous user's gift list, and setNewData replaces the nested data as a whole.
        Baoxiang5SQBGiftAdapter giftAdapter = new Baoxiang5SQBGiftAdapter();
        RecyclerView rvList = holder.getView(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvList.setAdapter(giftAdapter);
        giftAdapter.setNewData(item.getUser_win_gift_list());
    }
}
