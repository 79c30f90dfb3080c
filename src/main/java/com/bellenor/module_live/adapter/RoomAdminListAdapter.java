/*
 * Shows each room user in an item_home_admin row with head picture, charm and contribution level
 * images, nickname and ID. The adapter starts with no data until the caller supplies a list.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomUserSub;

public class RoomAdminListAdapter extends BaseQuickAdapter<RoomUserSub, BaseViewHolder> {
    public RoomAdminListAdapter() {
        super(R.layout.item_home_admin);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUserSub item) {
        // Only the row at layout position 0 shows the tag, and setGone hides it on every other
        // row, so the tag follows the first position rather than a particular user.
        holder.setGone(R.id.imTag, holder.getLayoutPosition() == 0);
        // setVisible(false) makes textCount invisible but keeps its space in the layout.
        holder.setVisible(R.id.textCount, false);
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getHead_pic(), holder.getView(R.id.ci_head));

        GlideUtil.INSTANCE.loadImglogo(mContext, item.getCharm_level_image(), holder.getView(R.id.charm_image));
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getContribution_level_image(), holder.getView(R.id.contribution_image));

        holder.setText(R.id.tv_title, item.getNick_name());
        holder.setText(R.id.tv_userid, "ID：" + item.getUid());

    }
}
