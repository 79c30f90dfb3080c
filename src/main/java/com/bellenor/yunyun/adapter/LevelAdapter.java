/*
 * Fills level rows, where a row with an empty type_name serves as a header with fixed column
 * titles and every other row shows its name, required value and level image.
 */
package com.bellenor.yunyun.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.LevelItemBean;

public class LevelAdapter extends BaseQuickAdapter<LevelItemBean, BaseViewHolder> {

    public LevelAdapter() {
        super(R.layout.item_level);
    }

    @Override
    protected void convert(BaseViewHolder holder, LevelItemBean item) {
        // An empty or null type_name marks the header row; it passes true for tvLevel and false
        // for llImage, and data rows pass the reverse.
        if (TextUtils.isEmpty(item.getType_name())) {
            holder.setText(R.id.tvName, "VIP等级");
            holder.setText(R.id.tvLevel, "等级样式");
            holder.setText(R.id.tvNumber, "所需贡献值");
            holder.setGone(R.id.tvLevel, true);
            holder.setGone(R.id.llImage, false);
        } else {
            holder.setGone(R.id.tvLevel, false);
            holder.setGone(R.id.llImage, true);
            holder.setText(R.id.tvName, item.getType_name());
            holder.setText(R.id.tvNumber, item.getNumber_rand());
            // The image is loaded by Glide with no error fallback.
            Glide.with(mContext).load(item.getImage()).into((ImageView) holder.getView(R.id.imLevel));
        }
    }
}
