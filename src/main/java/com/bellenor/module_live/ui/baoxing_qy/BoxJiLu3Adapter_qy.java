/*
 * Binds draw-record rows: the gift name joined to its count with "*", add_time parsed as a long
 * and formatted by TimeUtil.toDateYmd, and the gift image loaded with Glide. Any exception is
 * caught and logged, so a bad add_time leaves that row with the name set but the date and image
 * unset.
 */
package com.bellenor.module_live.ui.baoxing_qy;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;

import java.util.List;

public class BoxJiLu3Adapter_qy extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {

    public BoxJiLu3Adapter_qy(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu3_item_qy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean item) {
        try {
            helper.setText(R.id.tv_text, item.getGift_name() + "*" + item.getNum());
            helper.setText(R.id.jiazhi, TimeUtil.toDateYmd(Long.parseLong(item.getAdd_time())));
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
