/*
 * Binds SantaFangZhuJiLuBean records to the item_chrisesanta_fangzhujilu layout, starting with no
 * data. Each row shows a formatted time, gift name and worth, a user's name and id, and two
 * Glide-loaded images for the gift and the user.
 */
package com.bellenor.module_live.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.SantaFangZhuJiLuBean;

public class ChrisSantaFangZhuJiluAdapter extends BaseQuickAdapter<SantaFangZhuJiLuBean, BaseViewHolder> {

    public ChrisSantaFangZhuJiluAdapter() {
        super(R.layout.item_chrisesanta_fangzhujilu);
    }

    /**
     * Suppresses the lint warning raised by the concatenated id text below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, SantaFangZhuJiLuBean item) {
        helper.setText(R.id.tvTime, TimeUtil.toDateYmd3(item.getTime()));
        helper.setText(R.id.tvName, item.getGiftName());
        // Worth goes into tvPrice unformatted.
        helper.setText(R.id.tvPrice, item.getWorth());
        helper.setText(R.id.tvUserName, item.getUsername());
        // A userId of 1024 is shown as "(1024)".
        helper.setText(R.id.tvUserId, "(" + item.getUserId() + ")");
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.imGift));
        // Loads the user picture into tvUserPic, which the cast requires to be an ImageView in the
        // layout.
        Glide.with(mContext).load(item.getUserpic()).into((ImageView) helper.getView(R.id.tvUserPic));
    }
}
