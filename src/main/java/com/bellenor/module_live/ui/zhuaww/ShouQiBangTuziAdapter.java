/*
 * Binds each ShouQiBangBean to a row. The row shows a type name and a gift name, two counts
 * prefixed with an asterisk, the user's nick name, a formatted add time, a gift image and an
 * avatar. Both images load the no_tu mipmap when their URL is empty or null. While a URL is
 * loading, no_tu is shown as the placeholder.
 */
package com.bellenor.module_live.ui.zhuaww;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ShouQiBangBean;

import java.util.List;

public class ShouQiBangTuziAdapter extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {

    public ShouQiBangTuziAdapter(List<ShouQiBangBean> data) {
        super(R.layout.item_shouqibang_wawa, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouQiBangBean item) {
        helper.setText(R.id.tv_type_1, item.getBox_type_name())
                .setText(R.id.tv_type_2, item.getGift_name())
                .setText(R.id.tv_num_1, "*" + item.getTotal_open_num())
                .setText(R.id.tv_num_2, "*" + item.getNum())
                .setText(R.id.tv_user_name, item.getNick_name())
                .setText(R.id.tv_time, TimeUtil.chatTimee2(item.getAdd_time()));
        // With an empty URL the no_tu image is loaded instead, so the view does not keep its
        // current image.
        if (!TextUtils.isEmpty(item.getBase_image())) {
            Glide.with(mContext).load(item.getBase_image()).placeholder(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.civ_gift));
        } else {
            Glide.with(mContext).load(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.civ_gift));
        }
        // The avatar follows the same rule: an empty or null head_pic loads no_tu directly.
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            Glide.with(mContext).load(item.getHead_pic()).placeholder(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.civ_head));

        } else {
            Glide.with(mContext).load(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.civ_head));
        }
    }
}
