/*
 * Lists users who apply for a mic slot and decides, for each row, which of three action buttons
 * appear, based on the userType given at construction. Clicks on the three buttons go to the
 * listener registered through BaseQuickAdapter's item-child click mechanism.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomUserSub;

public class RoomApplyMicAdapter extends BaseQuickAdapter<RoomUserSub, BaseViewHolder> {
    private String userType;

    public RoomApplyMicAdapter(String userType) {
        super(R.layout.item_room_apply_mic);
        this.userType = userType;
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUserSub item) {
        holder.addOnClickListener(R.id.textCount1, R.id.textCount2, R.id.textCount3);
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getHead_pic(), holder.getView(R.id.ci_head));
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getCharm_image(), holder.getView(R.id.charm_image));
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getContribution_image(), holder.getView(R.id.contribution_image));

        holder.setText(R.id.tv_title, item.getNick_name());
        holder.setText(R.id.tv_userid, "ID：" + item.getApply_uid());

        // With userType "5", textCount1 and textCount2 are hidden, and textCount3 shows only on
        // the row whose apply_uid matches the logged-in user; any other userType shows textCount1
        // and textCount2 and hides textCount3.
        if (userType.equals("5")) {
            // apply_uid must be a decimal number string, or Long.parseLong throws
            // NumberFormatException during binding.
            if (UserManager.INSTANCE.getUser().getUid() == Long.parseLong(item.getApply_uid())) {
                holder.setGone(R.id.textCount3, true);
            } else {
                holder.setGone(R.id.textCount3, false);
            }
            holder.setGone(R.id.textCount1, false);
            holder.setGone(R.id.textCount2, false);
        } else {
            holder.setGone(R.id.textCount3, false);
            holder.setGone(R.id.textCount1, true);
            holder.setGone(R.id.textCount2, true);
        }
    }
}
