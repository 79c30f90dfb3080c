/*
 * Binds opened-gift items to a row showing the gift image, count, name and price with a coin
 * suffix. The adapter starts with an empty list that callers fill later.
 */
package com.bellenor.module_live.ui.baoxing_qy;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BX3Adapter_qy extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {
    public BX3Adapter_qy() {
        super(R.layout.bx3_item_qy, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenGiftBean item) {
        // Base image must be non-null. An empty string clears the image, and a failed load shows the
        // no_tu image.
        if (!item.getBase_image().isEmpty()){
            Glide.with(mContext).load(item.getBase_image()).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.liwu));
        } else {
            Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.liwu));
        }
        // The count shows as "x" followed by the number, e.g. open_num 3 gives "x3".
        helper.setText(R.id.num,"x"+ item.getOpen_num());
        helper.setText(R.id.name,item.getGift_name());

        // The price is shown as given, followed by a fixed unit suffix, with no formatting.
        helper.setText(R.id.jiazhi,item.getGift_price()+"奇币");
    }
}
