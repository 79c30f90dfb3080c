/*
 * Binds follow or fan entries: avatar via GlideUtil, nickname, signature, add time formatted by
 * TimeUtil.toDateYmdHan3, and a sex icon.
 */
package com.bellenor.yunyun.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.FollowFansBean;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;

public class FollowFansAdapter extends BaseQuickAdapter<FollowFansBean,BaseViewHolder> {

    public FollowFansAdapter(){
        super(R.layout.item_follow_fans_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FollowFansBean o) {

        FollowFansBean bean = o;

        GlideUtil.INSTANCE.loadImglogo(mContext,bean.getHead_pic(),holder.getView(R.id.imHead));
        holder.setText(R.id.tvName,bean.getNick_name());
        holder.setText(R.id.tvAutograph,bean.getAutograph());
        holder.setText(R.id.tvDate,TimeUtil.toDateYmdHan3(bean.getAdd_time()));
        // Sex arrives as a string: exactly "1" shows the male icon and any other string the female
        // one, while a null value throws here.
        holder.setImageResource(R.id.imSex,bean.getSex().equals("1")?R.mipmap.man:R.mipmap.woman);
    }
}
