/*
 * Binds box-opening records into item_shouqibang3 rows with the same text fields as the records
 * list: box type, gift name, asterisk-prefixed counts, user name and formatted time. When an image
 * URL is empty, it loads the no_tu drawable itself as the image instead of a URL.
 */
package com.bellenor.module_live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ShouQiBangBean;

import java.util.List;

public class ShouQiBang3Adapter extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {
    public ShouQiBang3Adapter(List<ShouQiBangBean> data) {
        super(R.layout.item_shouqibang3, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShouQiBangBean item) {
        // Both count fields get an asterisk in front, so a total_open_num of 10 reads *10; the
        // time text is whatever TimeUtil.chatTimee2 returns for add_time.
        holder.setText(R.id.tv_type_1, item.getBox_type_name())
                .setText(R.id.tv_type_2, item.getGift_name())
                .setText(R.id.tv_num_1, "*" + item.getTotal_open_num())
                .setText(R.id.tv_num_2, "*" + item.getNum())
                .setText(R.id.tv_user_name, item.getNick_name())
                .setText(R.id.tv_time, TimeUtil.chatTimee2(item.getAdd_time()));
        // Each image loads only when its URL is non-empty. no_tu shows while loading, and with an
        // empty URL the view shows no_tu.
        if (!TextUtils.isEmpty(item.getBase_image())){
            Glide.with(mContext)
                    .load(item.getBase_image())
                    .placeholder(R.mipmap.no_tu)
                    .into(((ImageView) holder.getView(R.id.civ_gift)));
        } else {
            // Loading the resource as the image replaces any picture that a recycled row still
            // holds from its previous entry.
            Glide.with(mContext)
                    .load(R.mipmap.no_tu)
                    .into(((ImageView) holder.getView(R.id.civ_gift)));
        }

        if (!TextUtils.isEmpty(item.getHead_pic())){
            Glide.with(mContext)
                    .load(item.getHead_pic())
                    .placeholder(R.mipmap.no_tu)
                    .into(((ImageView) holder.getView(R.id.civ_head)));
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.no_tu)
                    .into(((ImageView) holder.getView(R.id.civ_head)));
        }
    }
}
