/*
 * Shows GiftsBean entries in the item_g layout. Each row has a count, an image, a name and a
 * price, and gets a fixed background and text colours.
 */
package com.bellenor.module_live.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;

public class GiftListAdapter extends BaseQuickAdapter<GiftsBean, BaseViewHolder> {
    public GiftListAdapter() {
        super(R.layout.item_g);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftsBean item) {
        // Prefixes the count with x, so num 5 shows "x5".
        helper.setText(R.id.shuliang, "x" + item.getNum());
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getBase_image(), (ImageView) helper.getView(R.id.item_img));
        helper.setText(R.id.tv, item.getGift_name());
        helper.setText(R.id.tvPrice, item.getGift_price());
        // Background and both text colours are set on every bind. Every row, including a recycled
        // one, ends up with the same white background, a black name and a grey price.
        helper.itemView.setBackgroundResource(R.drawable.shape_white_bg5);
        helper.setTextColor(R.id.tv, Color.BLACK);
        helper.setTextColor(R.id.tvPrice, Color.GRAY);
    }
}
