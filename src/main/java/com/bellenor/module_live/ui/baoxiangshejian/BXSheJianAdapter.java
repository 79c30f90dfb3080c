/*
 * Binds each opened-gift record to a grid cell, showing the gift image, its name with the count
 * opened, and its price. The adapter starts with an empty list; data is supplied later through the
 * base adapter's own methods.
 */
package com.bellenor.module_live.ui.baoxiangshejian;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BXSheJianAdapter extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {
    public BXSheJianAdapter() {
        // Every row uses the bx_shejian_item layout, and the initial list is empty.
        super(R.layout.bx_shejian_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenGiftBean item) {
        // An empty image path clears the image; a failed load shows no_tu.
        if (!item.getBase_image().isEmpty()) {
            Glide.with(mContext).load(item.getBase_image()).
                    error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.liwu));
        } else {
            Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.liwu));
        }
        // The name is joined to the open count, so a name "Rose" with an open count of 3 shows as
        // "Rose x3".
        helper.setText(R.id.name, item.getGift_name()+" x" + item.getOpen_num());
        helper.setText(R.id.jiazhi, item.getGift_price() + "钻石");
    }
}
