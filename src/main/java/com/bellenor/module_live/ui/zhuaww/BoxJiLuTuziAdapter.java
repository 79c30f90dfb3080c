/*
 * Binds each BoxJiLuBean to a grid cell: its gift name and count joined by an asterisk, its add
 * time as a date, and its image loaded with Glide.
 */
package com.bellenor.module_live.ui.zhuaww;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;

import java.util.List;

public class BoxJiLuTuziAdapter extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {

    public BoxJiLuTuziAdapter(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu_wawa_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean item) {
        // Any exception, such as a non-numeric add_time in Long.parseLong, is printed and ends
        // binding for this row. tv_text then keeps its new text but the image load is skipped.
        try {
            // E.g. gift name Rose with num 3 shows as Rose*3.
            helper.setText(R.id.tv_text, item.getGift_name()+"*"+item.getNum());
            helper.setText(R.id.jiazhi, TimeUtil.toDateYmd(Long.parseLong(item.getAdd_time())));
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
