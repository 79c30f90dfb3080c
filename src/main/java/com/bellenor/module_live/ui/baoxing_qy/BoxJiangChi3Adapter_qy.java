/*
 * Binds prize-pool rows from BoxJiangChiBean: the price with a 币 suffix into jiazhi, the gift name
 * into tv_text, and the image through Glide. Binding runs in one try block, so a failure is only
 * logged and that row's remaining fields stay unset.
 */
package com.bellenor.module_live.ui.baoxing_qy;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;

import java.util.List;

public class BoxJiangChi3Adapter_qy extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {

    public BoxJiangChi3Adapter_qy(List<BoxJiangChiBean> data) {
        super(R.layout.box_jiangchi3_item_qy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiangChiBean item) {
        try {
            helper.setText(R.id.jiazhi, item.getGift_price()+"币");
            helper.setText(R.id.tv_text, item.getGift_name());
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
