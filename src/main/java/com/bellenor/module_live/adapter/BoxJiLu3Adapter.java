/*
 * Fills rows of the box_jilu3_item layout from a supplied list of BoxJiLuBean. Each row gets a
 * name and count, a date from add_time, and a Glide-loaded image.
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

public class BoxJiLu3Adapter extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BoxJiLu3Adapter(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu3_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean item) {
        // If add_time cannot be parsed as a long, the exception ends the block early. The image
        // load is skipped and the row keeps the recycled image, while the stack trace is printed.
        try {
            // The text is name, then an asterisk, then num, for example "Rose*3".
            helper.setText(R.id.tv_text, item.getGift_name() + "*" + item.getNum());
            helper.setText(R.id.jiazhi, TimeUtil.toDateYmd(Long.parseLong(item.getAdd_time())));
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
