/*
 * Lists BoxJiangChiBean entries in the box_jiangchi2_item layout. Each row shows the price with
 * the 钻石 suffix, the gift name and a Glide-loaded image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;

import java.util.List;

public class BoxJiangChi2Adapter extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {
    public BoxJiangChi2Adapter(List<BoxJiangChiBean> data) {
        super(R.layout.box_jiangchi2_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiangChiBean item) {
        // Any exception while binding ends the remaining steps for this row. Only a stack trace is
        // printed, so later views keep recycled content.
        try {
            // Appends the 钻石 suffix, so a gift_price of 100 shows as "100钻石".
            helper.setText(R.id.jiazhi, item.getGift_price() + "钻石");
            helper.setText(R.id.tv_text, item.getGift_name());
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
