/*
 * Binds gift entries to a rule-list row that shows the base image through Glide and the name and
 * price separated by a space.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonGiftBean;

public class Baoxiang7GuiZeAdapter extends BaseQuickAdapter<DragonGiftBean, BaseViewHolder> {

    public Baoxiang7GuiZeAdapter() {
        super(R.layout.item_baoxiang7_guize_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, DragonGiftBean item) {
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        helper.setText(R.id.tvName, item.getGift_name() + " " + item.getGift_price());
    }
}
