/*
 * Shows recharge option names as tabs and highlights the row whose layout position equals index.
 * The dialog owns selection: it calls setIndex and then refreshes the whole list.
 */
package com.bellenor.yunyun.module_home.FirstRecharg;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.HomeRechargeBean;
import com.bellenor.manyin.R;

public class FirstRechargeDialogTabAdapter extends BaseQuickAdapter<HomeRechargeBean, BaseViewHolder> {

    /**
     * Only the field is stored; nothing is redrawn until the caller notifies the adapter.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The position of the selected tab, 0 by default. It is package-visible because the dialog
     * reads it directly for click and pay checks.
     */
    int index = 0;


    public FirstRechargeDialogTabAdapter() {
        super(R.layout.item_first_recharge_tab);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeRechargeBean item) {
        holder.setText(R.id.textView,item.getRecharge_name());
        // The selected row shows imTab and the mipmap background; every other row hides imTab and
        // uses the plain shape background.
        if (holder.getLayoutPosition() == index){
            holder.setVisible(R.id.imTab,true);
            holder.setBackgroundRes(R.id.textView,R.mipmap.icon_dialog_first_recharge_item_bg1);
        }else {
            holder.setVisible(R.id.imTab,false);
            holder.setBackgroundRes(R.id.textView,R.drawable.shape_white10_bg3);
        }
    }
}
