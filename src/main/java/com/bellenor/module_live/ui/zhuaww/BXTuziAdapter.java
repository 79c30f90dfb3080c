/*
 * Binds won-gift entries into bx_wawa_item grid cells, starting from an empty list that callers
 * replace with setNewData.
 */
package com.bellenor.module_live.ui.zhuaww;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BXTuziAdapter extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {
    public BXTuziAdapter() {
        super(R.layout.bx_wawa_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenGiftBean item) {
        // An empty URL shows the no-image picture in place of whatever the recycled row showed before.
        // getBase_image must not be null.
        if (!item.getBase_image().isEmpty()) {
            // A failed load also falls back to no_tu through error().
            Glide.with(mContext).load(item.getBase_image())
                    .error(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.liwu));
        } else {
            Glide.with(mContext).load(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.liwu));
        }
        // Name and count are joined with "x", so gift "A" with open_num 3 shows "Ax3"; the price
        // gets a fixed text suffix.
        helper.setText(R.id.name, item.getGift_name() + "x" + item.getOpen_num());
        helper.setText(R.id.jiazhi, item.getGift_price() + "金币");

    }

}
