/*
 * Binds each MyListBean to a row with its title and an image loaded by Glide.
 */
package com.bellenor.yunyun.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.MyListBean;
import com.bellenor.manyin.R;

import java.util.ArrayList;

public class MyListAdapter extends BaseQuickAdapter<MyListBean, BaseViewHolder> {

    public MyListAdapter() {
        super(R.layout.item_my_list, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, MyListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_img));
    }
}
