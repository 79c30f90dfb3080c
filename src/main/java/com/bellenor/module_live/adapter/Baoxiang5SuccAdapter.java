/*
 * Binds each won gift from a socket result to a cell built from the same item_baoxiang5 layout as
 * Baoxiang5Adapter, showing image, name with count, and price.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.SocketWinTypeInfoBean;

public class Baoxiang5SuccAdapter extends BaseQuickAdapter<SocketWinTypeInfoBean, BaseViewHolder> {
    public Baoxiang5SuccAdapter() {
        super(R.layout.item_baoxiang5);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocketWinTypeInfoBean item) {
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        helper.setText(R.id.tvText,item.getGift_name()+"*"+item.getNum());
        // setGone(true) makes tvPrice visible, since this layout is shared with the monster list.
        helper.setGone(R.id.tvPrice,true);
        // The price gets a "钻石" suffix, so 100 shows "100钻石".
        helper.setText(R.id.tvPrice,item.getGift_price()+"钻石");
        // setGone(false) removes tvType from the layout with GONE.
        helper.setGone(R.id.tvType,false);
    }
}
