/*
 * Binds one row per privilege level: the level badge, a "等级 N 特权" title, and up to two decoration
 * slots, mount first and head second, each with a title and an image. A plus sign between the
 * slots appears only when both slots are filled.
 */
package com.bellenor.yunyun.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.TeQuanBean;

import java.util.List;

public class TeQuanAdapter extends BaseQuickAdapter<TeQuanBean, BaseViewHolder> {

    public TeQuanAdapter(List<TeQuanBean> data) {
        super(R.layout.item_tequan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeQuanBean bean) {
        Glide.with(mContext).load(bean.getLevel_image()).into((ImageView) helper.getView(R.id.ivTitle1));
        helper.setText(R.id.tvTitle1, "等级" + bean.getLevel() + "特权");

        //座驾
        if (bean.getMount_decorate() != null && !TextUtils.isEmpty(bean.getMount_decorate().getTitle())) {
            // A slot is shown only when its decoration exists and has a non-empty title. setGone
            // with true makes the views visible, and false removes them.
            helper.setGone(R.id.tv_text1, true);
            helper.setGone(R.id.iv_img1, true);

            helper.setText(R.id.tv_text1, bean.getMount_decorate().getTitle());
            Glide.with(mContext).load(bean.getMount_decorate().getBase_image()).into((ImageView) helper.getView(R.id.iv_img1));
        } else {
            helper.setGone(R.id.tv_text1, false);
            helper.setGone(R.id.iv_img1, false);
        }

        // The head slot follows the same rule as the mount slot, checked on its own.
        if (bean.getHead_decorate() != null && !TextUtils.isEmpty(bean.getHead_decorate().getTitle())) {
            helper.setGone(R.id.tv_text2, true);
            helper.setGone(R.id.iv_img2, true);

            helper.setText(R.id.tv_text2, bean.getHead_decorate().getTitle());
            Glide.with(mContext).load(bean.getHead_decorate().getBase_image()).into((ImageView) helper.getView(R.id.iv_img2));
        } else {
            helper.setGone(R.id.tv_text2, false);
            helper.setGone(R.id.iv_img2, false);
        }

        // ivAdd1 is visible only when both slots pass the check, so a level with only a mount
        // hides it.
        helper.setGone(R.id.ivAdd1, bean.getMount_decorate() != null && !TextUtils.isEmpty(bean.getMount_decorate().getTitle())
                && bean.getHead_decorate() != null && !TextUtils.isEmpty(bean.getHead_decorate().getTitle()));
    }
}
