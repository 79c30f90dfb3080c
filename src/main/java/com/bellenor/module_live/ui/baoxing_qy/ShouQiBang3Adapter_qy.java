/*
 * Binds one ranking row per ShouQiBangBean: it shows the box type name, the gift name, the open
 * count and the gift count, each count prefixed with an asterisk, plus the nickname and a time
 * formatted by TimeUtil.chatTimee2. It also loads the gift image and the avatar with Glide. For
 * both images, an empty URL is loaded as null, so a recycled row shows no_tu instead of keeping
 * the previous row's image.
 */
package com.bellenor.module_live.ui.baoxing_qy;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ShouQiBangBean;

import java.util.List;

public class ShouQiBang3Adapter_qy extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {

    public ShouQiBang3Adapter_qy(List<ShouQiBangBean> list) {
        super(R.layout.item_shouqibang3_qy,list);

    }

    @Override
    protected void convert(BaseViewHolder helper, ShouQiBangBean item) {
        // Each count is joined to an asterisk by string concatenation, so a total_open_num of 10
        // shows as "*10".
        helper.setText(R.id.tv_type_1,item.getBox_type_name()).
                setText(R.id.tv_type_2,item.getGift_name())
                .setText(R.id.tv_num_1,"*" + item.getTotal_open_num())
                .setText(R.id.tv_num_2,"*" + item.getNum())
                .setText(R.id.tv_user_name,item.getNick_name())
                .setText(R.id.tv_time, TimeUtil.chatTimee2(item.getAdd_time()));
        // Glide loads a non-empty URL with no_tu as the placeholder while it loads; an empty URL
        // shows no_tu.
        if (!TextUtils.isEmpty(item.getBase_image()))
            Glide.with(mContext).load(item.getBase_image()).placeholder(R.mipmap.no_tu).
                    into((ImageView) helper.getView(R.id.civ_gift));
        else
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.no_tu).
                    into((ImageView) helper.getView(R.id.civ_gift));
        if (!TextUtils.isEmpty(item.getHead_pic()))
            Glide.with(mContext).load(item.getHead_pic()).placeholder(R.mipmap.no_tu).
                    into((ImageView) helper.getView(R.id.civ_head));
        else
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.no_tu).
                    into((ImageView) helper.getView(R.id.civ_head));
    }
}
