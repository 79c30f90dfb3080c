/*
 * Binds each UserAuctionInfo into an item_user_team row: Glide loads the head picture, and the row
 * shows the nickname, a prefixed user id and a sex icon.
 */
package com.bellenor.yunyun.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.UserAuctionInfo;
import com.bellenor.manyin.R;

public class UserTeamAdapter extends BaseQuickAdapter<UserAuctionInfo, BaseViewHolder> {
    public UserTeamAdapter() {
        super(R.layout.item_user_team);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAuctionInfo item) {
        Glide.with(mContext).load(item.getHead_pic()).into((ImageView) helper.getView(com.tencent.qcloud.tuicore.R.id.imHead));
        helper.setText(com.tencent.qcloud.tuicore.R.id.tvName,item.getNick_name());
        // The uid is shown after a fixed prefix, so uid 1024 displays as "ID:1024".
        helper.setText(R.id.tvUserID,"ID:"+item.getUid());
        // Only sex 1 gets the man icon; 0, 2 or any other value falls through to the woman icon.
        if(item.getSex() == 1){
            helper.setImageResource(R.id.imSex,R.mipmap.man);
        }else{
            helper.setImageResource(R.id.imSex,R.mipmap.woman);
        }
    }
}
