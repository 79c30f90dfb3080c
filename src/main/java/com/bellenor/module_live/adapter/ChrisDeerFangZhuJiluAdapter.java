/*
 * Binds DeerFangZhuJiLuBean records to the item_chrisedeer_fangzhujilu layout, starting with no
 * data. Each row shows a formatted time, a gift name, a user's name and id, the gift image and the
 * user picture. Both images are loaded through Glide with the adapter's context.
 */
package com.bellenor.module_live.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DeerFangZhuJiLuBean;

public class ChrisDeerFangZhuJiluAdapter extends BaseQuickAdapter<DeerFangZhuJiLuBean, BaseViewHolder> {

    public ChrisDeerFangZhuJiluAdapter() {
        super(R.layout.item_chrisedeer_fangzhujilu);
    }

    /**
     * Silences the lint warning about passing concatenated text to setText, which the user id line
     * does.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, DeerFangZhuJiLuBean item) {
        // The record's time is passed to TimeUtil.toDateYmd3, and the result goes into the view.
        helper.setText(R.id.tvTime, TimeUtil.toDateYmd3(item.getTime()));
        helper.setText(R.id.tvName, item.getGiftName());
        helper.setText(R.id.tvUserName, item.getUsername());
        // Wraps the id in parentheses, so a userId of 1024 shows "(1024)".
        helper.setText(R.id.tvUserId, "(" + item.getUserId() + ")");
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.imGift));
        // The view id tvUserPic is cast to ImageView, so the layout must declare it as an image
        // view.
        Glide.with(mContext).load(item.getUserpic()).into((ImageView) helper.getView(R.id.tvUserPic));
    }
}
