/*
 * Binds guild-quit records into list rows: Glide loads the avatar, then the row shows the nickname
 * and an "ID:" label, plus a status label whose text, colour and time line depend on the numeric
 * status.
 */
package com.bellenor.yunyun.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.QuitListBean;

public class QuitListAdapter extends BaseQuickAdapter<QuitListBean, BaseViewHolder> {

    public QuitListAdapter() {
        super(R.layout.item_guild_quit);
    }

    /**
     * Status 1 shows the waiting-period end time and a blue label, while 2 and 3 hide the time
     * line and use a grey label. Any other status sets nothing here, so a recycled row keeps the
     * status views of the item it showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, QuitListBean item) {
        Glide.with(mContext).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.imHead));
        helper.setText(R.id.tvName, item.getNick_name());
        helper.setText(R.id.tvID, "ID:" + item.getUid());
        if (item.getStatus() == 1) {
            helper.setText(R.id.tvTime, "等待期：" + TimeUtil.toDateYmdHan3(item.getOver_time()));
            helper.setText(R.id.tvStatus, "等待中");
            helper.setVisible(R.id.tvTime, true);
            helper.setTextColor(R.id.tvStatus, Color.parseColor("#ff4497ff"));
        }
        if (item.getStatus() == 2) {
            // setGone with false sets the view to GONE, so the time row takes no space.
            helper.setGone(R.id.tvTime, false);
            helper.setText(R.id.tvStatus, "系统退会");
            helper.setTextColor(R.id.tvStatus, Color.parseColor("#666666"));
        }
        if (item.getStatus() == 3) {
            helper.setGone(R.id.tvTime, false);
            helper.setText(R.id.tvStatus, "用户取消");
            helper.setTextColor(R.id.tvStatus, Color.parseColor("#666666"));
        }

    }


}
