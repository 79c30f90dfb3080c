/*
 * Fills rows of the box_jilu_item layout from a supplied list of BoxJiLuBean. Each row shows name
 * and count, a date formatted from add_time, and a Glide-loaded image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;

import java.util.List;

public class BoxJiLuAdapter extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BoxJiLuAdapter(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean item) {
        // A parse failure on add_time in the next step ends the block. The image step is skipped
        // and only a stack trace is printed.
        try {
            helper.setText(R.id.tv_text, item.getGift_name() + "*" + item.getNum());
            // add_time arrives as a string. It is parsed to a long before TimeUtil.toDateYmd
            // formats it.
            helper.setText(R.id.jiazhi, TimeUtil.toDateYmd(Long.parseLong(item.getAdd_time())));
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
