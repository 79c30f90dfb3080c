/*
 * Lists BoxJiangChiBean entries in the box_jiangchi3_item layout. Each row shows the price with
 * the 钻石 suffix, the name and a Glide-loaded image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;

import java.util.List;

public class BoxJiangChi3Adapter extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {
    public BoxJiangChi3Adapter(List<BoxJiangChiBean> data) {
        super(R.layout.box_jiangchi3_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiangChiBean item) {
        // An exception in any step skips the steps after it for this row. The catch only prints
        // the stack trace.
        try {
            // A gift_price of 100 becomes the text "100钻石".
            helper.setText(R.id.jiazhi, item.getGift_price() + "钻石");
            helper.setText(R.id.tv_text, item.getGift_name());
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
