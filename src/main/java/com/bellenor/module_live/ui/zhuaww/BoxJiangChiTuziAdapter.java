/*
 * Binds each BoxJiangChiBean to a grid cell showing its price followed by 金币, its gift name, and
 * its image loaded with Glide.
 */
package com.bellenor.module_live.ui.zhuaww;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;

import java.util.List;

public class BoxJiangChiTuziAdapter extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {

    public BoxJiangChiTuziAdapter(List<BoxJiangChiBean> data) {
        super(R.layout.box_jiangchi_item_wawa, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiangChiBean item) {
        // An exception in any step is printed and skips the steps after it for this row; a price
        // of 100 shows as 100金币.
        try {
            helper.setText(R.id.jiazhi,item.getGift_price()+"金币");
            helper.setText(R.id.tv_text, item.getGift_name());
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
