/*
 * Binds each log entity to a myj_his_jilu row: its lit image URL is loaded with Glide, its type
 * name is shown, and its add time is formatted through TimeUtil.
 */
package com.bellenor.module_live.ui.manyouji;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.ManYoujiJLEntity;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;

public class ManyoujiHisAdapter extends BaseQuickAdapter<ManYoujiJLEntity, BaseViewHolder> {

    public ManyoujiHisAdapter() {
        super(R.layout.myj_his_jilu);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManYoujiJLEntity item) {
        Glide.with(mContext).load(item.getBase_image_light()).into((ImageView) helper.getView(R.id.imGift));
        helper.setText(R.id.tvName, item.getType_name());
        // tvNumber receives the formatted time, not a count.
        helper.setText(R.id.tvNumber,  TimeUtil.toDateYmdHan3(item.getAdd_time()));
    }
}
