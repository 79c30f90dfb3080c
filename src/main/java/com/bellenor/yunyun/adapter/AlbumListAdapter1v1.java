/*
 * Binds each relation-wall entry to a row: avatar via GlideUtil, nickname, a sex icon, a day
 * count, and a type label. The label's rounded background is a horizontal gradient built from the
 * entry's own color string. BaseQuickAdapter inflates the layout passed to the constructor and
 * calls convert once for each bound item.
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
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.manyin.R;
import com.bellenor.module_community.model.RelationWallBean;

public class AlbumListAdapter1v1 extends BaseQuickAdapter<RelationWallBean, BaseViewHolder> {

    public AlbumListAdapter1v1(){
        super(R.layout.item_album_list1v1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RelationWallBean o) {
        RelationWallBean bean = o;
        GlideUtil.INSTANCE.loadImglogo(mContext,bean.getHead_pic(),holder.getView(R.id.imHead));
        holder.setText(R.id.tvName,bean.getNick_name());
        // Sex 1 shows the male icon; every other value, including 0 or any unknown code, shows the
        // female icon.
        holder.setImageResource(R.id.imSex,bean.getSex() == 1?R.mipmap.man:R.mipmap.woman);
        holder.setText(R.id.tvDate,bean.getDay_num() + "天");

        // Inserting 19 after '#' turns #RRGGBB into #19RRGGBB, the same color at alpha 0x19 (about
        // 10%), so the label fades from solid to faint. getColor must be a six-digit #RRGGBB
        // string, because an eight-digit value becomes ten digits and Color.parseColor throws.
        Drawable bg = new DrawableCreator.Builder() // 构建一个Drawable对象
                .setCornersRadius(ScreenUtil.dip2px(30)) // 设置圆角大小
                .setGradientColor(Color.parseColor(bean.getColor()), Color.parseColor(bean.getColor().replace("#","#19"))) // 设置渐变颜色
                .setGradientAngle(0) // 0 表示从左到右 90 表示从上到下
                .build();

        TextView textView = holder.getView(R.id.tvType);
        textView.setText(bean.getName());
        textView.setBackground(bg);

    }
}
