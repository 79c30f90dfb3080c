/*
 * Renders one anchor tag as a text pill whose rounded background fades from left to right, from
 * half-transparent to the tag's full color. AnchorListAdapter creates one per row and gives it
 * that anchor's tag list.
 */
package com.bellenor.yunyun.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.AnchorTagBean;

public class AnchorTagAdapter extends BaseQuickAdapter<AnchorTagBean, BaseViewHolder> {

    public AnchorTagAdapter(){
        super(R.layout.item_guild_anchor_tag);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AnchorTagBean o) {
        AnchorTagBean bean = o;

        // Prefixing 80 gives #80RRGGBB, the tag color at alpha 0x80 (about 50%), which is used as
        // the gradient start. Bg_color must be a six-digit #RRGGBB string, or parseColor throws.
        Drawable bg = new DrawableCreator.Builder() // 构建一个Drawable对象
                .setCornersRadius(ScreenUtil.dip2px(30)) // 设置圆角大小
                .setGradientColor(Color.parseColor(bean.getBg_color().replace("#","#80")), Color.parseColor(bean.getBg_color())) // 设置渐变颜色
                .setGradientAngle(0) // 0 表示从左到右 90 表示从上到下
                .build();


        TextView view = holder.getView(R.id.tvType);
        view.setText(bean.getTag_name());
        view.setBackground(bg);
    }
}
