/*
 * Renders one grid cell per item of the selected recharge option, loading the item's image through
 * GlideUtil and showing its title; the dialog replaces the data whenever new option details
 * arrive.
 */
package com.bellenor.yunyun.module_home.FirstRecharg;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.HomeRechargeInfoBean;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.manyin.R;

public class FirstRechargeDialogGridAdapter extends BaseQuickAdapter<HomeRechargeInfoBean, BaseViewHolder> {
    public FirstRechargeDialogGridAdapter() {
        super(R.layout.item_first_recharge_grid);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeRechargeInfoBean item) {
        // The image is loaded with the adapter's own context into the cell's imageView.
        GlideUtil.INSTANCE.loadImglogo(mContext,item.getBase_image(),(ImageView) helper.getView(R.id.imageView));
        helper.setText(R.id.textView,item.getTitle());
    }
}
