/*
 * Binds opened-gift entries to bx4_item rows, where the count is appended to the name, as in
 * "namex3", instead of filling its own view. The price is followed by the diamond unit. The
 * background comes from the baoxiang1 pair, chosen by the surprise flag.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BX4Adapter extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {
    public BX4Adapter() {
        super(R.layout.bx4_item, new ArrayList());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OpenGiftBean bean) {
        // getBase_image must not be null, since isEmpty is called on it; an empty value loads null
        // so a recycled row drops its old image instead of keeping it.
        if (!bean.getBase_image().isEmpty()) {
            Glide.with(mContext).load(bean.getBase_image()).error(R.mipmap.no_tu).into((ImageView) baseViewHolder.getView(R.id.liwu));
        } else {
            Glide.with(mContext).load((String) null).into((ImageView) baseViewHolder.getView(R.id.liwu));
        }
        baseViewHolder.setText(R.id.name, bean.getGift_name() + "x" + bean.getOpen_num());
        baseViewHolder.setText(R.id.jiazhi, bean.getGift_price() + "钻石");

        // A surprise value of 0 picks bg1; any other value picks bg2.
        baseViewHolder.getView(R.id.llBg).setBackgroundResource(bean.getSurprise() == 0 ? R.mipmap.baoxiang1_lw_bg1 : R.mipmap.baoxiang1_lw_bg2);

    }
}
