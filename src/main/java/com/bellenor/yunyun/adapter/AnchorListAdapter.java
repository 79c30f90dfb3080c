/*
 * Binds guild anchor rows: avatar, nickname, ID, days since joining, and a horizontal strip of
 * tags. The tags are shown through a nested AnchorTagAdapter that is created anew on every bind.
 */
package com.bellenor.yunyun.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.AnchorListBean;

public class AnchorListAdapter extends BaseQuickAdapter<AnchorListBean, BaseViewHolder> {

    public AnchorListAdapter(){
        super(R.layout.item_guild_anchor);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AnchorListBean o) {
        AnchorListBean bean = o;
        GlideUtil.INSTANCE.loadImglogo(mContext,bean.getHead_pic(),holder.getView(R.id.imHead));
        holder.setText(R.id.tvName,bean.getNick_name());
        holder.setText(R.id.tvID,"ID:"+bean.getUid());
        // join time is in seconds, so divide by seconds per day
        int diff = (int) ((System.currentTimeMillis() / 1000 - bean.getJoin_time())/(60 * 60 * 24));
        if (diff <= 0){
            diff = 1;
        }
        holder.setText(R.id.tvDate,"已加入" + diff + "天");

        // With no tags, the adapter is cleared so a recycled row does not keep showing the
        // previous anchor's tags.
        if(bean.getTag_list() != null && bean.getTag_list().size() > 0){
            AnchorTagAdapter adapter = new AnchorTagAdapter();
            adapter.setNewData(bean.getTag_list());

            RecyclerView rv = holder.getView(R.id.rvTag);
            rv.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            rv.setAdapter(adapter);
        } else {
            ((RecyclerView) holder.getView(R.id.rvTag)).setAdapter(null);
        }
    }
}
