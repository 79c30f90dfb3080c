/*
 * Fills rows of the box_jilu2_item layout from a supplied list of BoxJiLuBean. Each row gets a
 * name and count, a date built from add_time, and an image loaded with Glide.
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

public class BoxJiLu2Adapter extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BoxJiLu2Adapter(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu2_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean item) {
        // Long.parseLong throws on a null or non-numeric add_time. The catch only prints the
        // trace, so the Glide load after it is skipped and that row keeps its recycled image.
        try {
            // Joins name and count with an asterisk, so a gift "Rose" with num 3 shows "Rose*3".
            helper.setText(R.id.tv_text, item.getGift_name() + "*" + item.getNum());
            helper.setText(R.id.jiazhi, TimeUtil.toDateYmd(Long.parseLong(item.getAdd_time())));
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
