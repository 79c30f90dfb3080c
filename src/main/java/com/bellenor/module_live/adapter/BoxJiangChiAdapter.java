/*
 * Lists BoxJiangChiBean entries in the box_jiangchi_item layout. Each row shows price with the 钻石
 * suffix, name and a Glide-loaded image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;

import java.util.List;

public class BoxJiangChiAdapter extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {
    public BoxJiangChiAdapter(List<BoxJiangChiBean> data) {
        super(R.layout.box_jiangchi_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiangChiBean item) {
        // Binding failures are caught and printed, and the views after the failing step are left
        // as they were.
        try {
            // The suffix is appended directly, so 100 gives "100钻石".
            helper.setText(R.id.jiazhi, item.getGift_price() + "钻石");
            helper.setText(R.id.tv_text, item.getGift_name());
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
