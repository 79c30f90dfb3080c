/*
 * Lists room users in item_home_admin rows, each with one toggle button whose text, color and
 * background follow whether the user is currently a host. Clicks on that button reach the
 * adapter's child click listener, and the adapter changes no state of its own.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomUserSub;

public class RoomDirectListAdapter extends BaseQuickAdapter<RoomUserSub, BaseViewHolder> {
    public RoomDirectListAdapter() {
        super(R.layout.item_home_admin);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUserSub item) {
        holder.addOnClickListener(R.id.textCount);
        holder.setGone(R.id.imTag, false);
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getHead_pic(), holder.getView(R.id.ci_head));
        holder.setText(R.id.tv_title, item.getNick_name());
        holder.setText(R.id.tv_userid, "ID：" + item.getUid());
        // An is_host of 1 gives the accent-colored cancel label, and any other value gives the
        // white set label, so the button always offers the action opposite to the current state.
        if(item.is_host() == 1){
            holder.setText(R.id.textCount,"取消主持");
            holder.setTextColor(R.id.textCount,mContext.getColor(R.color.colorAccent));
            holder.setBackgroundRes(R.id.textCount,R.drawable.shape_login_bg3);
        }else{
            holder.setText(R.id.textCount,"设置主持");
            holder.setTextColor(R.id.textCount,mContext.getColor(R.color.white));
            holder.setBackgroundRes(R.id.textCount,R.drawable.shape_main_bg_new);
        }
    }
}
