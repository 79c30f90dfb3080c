/*
 * Binds each ShouQiBangBean to an item_shouqibang3_sh row of the dialog's RecyclerView: box type
 * and gift names, two counts, the user's nickname, a time formatted by TimeUtil.chatTimee2, and
 * gift and avatar images loaded through Glide.
 */
package com.bellenor.module_live.ui.shanhai;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ShouQiBangBean;

import java.util.List;

public class ShouQiBang3Adapter_sh extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {
    public ShouQiBang3Adapter_sh(List<ShouQiBangBean> data) {
        super(R.layout.item_shouqibang3_sh, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouQiBangBean item) {
        helper.setText(R.id.tv_type_1, item.getBox_type_name())
                .setText(R.id.tv_type_2, item.getGift_name())
                .setText(R.id.tv_num_1, "*" + item.getTotal_open_num())
                .setText(R.id.tv_num_2, "*" + item.getNum())
                .setText(R.id.tv_user_name, item.getNick_name())
                .setText(R.id.tv_time, TimeUtil.chatTimee2(item.getAdd_time()));
        // The gift and avatar images are loaded only for non-empty URLs, with no_tu shown while
        // loading or when the URL is empty.
        if (!TextUtils.isEmpty(item.getBase_image())) {
            Glide.with(mContext).load(item.getBase_image()).placeholder(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.civ_gift));
        } else {
            // Loading a null model rather than skipping the call still replaces whatever request
            // the recycled view held, so an older image can't appear on this row.
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.civ_gift));
        }
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            Glide.with(mContext).load(item.getHead_pic()).placeholder(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.civ_head));
        } else {
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.civ_head));
        }

    }

}
