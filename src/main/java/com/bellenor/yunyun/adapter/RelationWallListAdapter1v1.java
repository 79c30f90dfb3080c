/*
 * Binds relation-wall entries into the item_relation_wall1v1 layout: avatar, name, sex icon, a day
 * count with "天", and the relation type on a rounded gradient pill coloured from the entry.
 */
package com.bellenor.yunyun.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.manyin.R;
import com.bellenor.module_community.model.RelationWallBean;

public class RelationWallListAdapter1v1 extends BaseQuickAdapter<RelationWallBean, BaseViewHolder> {

    public RelationWallListAdapter1v1() {
        super(R.layout.item_relation_wall1v1);
    }

    @Override
    protected void convert(BaseViewHolder helper, RelationWallBean item) {
        GlideUtil.INSTANCE.loadImglogo(mContext,item.getHead_pic(),(ImageView) helper.getView(R.id.imHead));
        helper.setText(R.id.tvName,item.getNick_name());
        // Sex 1 shows the man icon, and any other value shows the woman icon.
        helper.setImageResource(R.id.imSex,item.getSex() == 1?R.mipmap.man:R.mipmap.woman);

        helper.setText(R.id.tvDate,item.getDay_num() +"天");

        // The gradient runs from the entry colour to a faint copy with alpha 0x19 inserted after
        // "#", so "#3366FF" becomes "#193366FF". The colour must be "#RRGGBB", or Color.parseColor
        // throws.
        Drawable d = new DrawableCreator.Builder()
                .setCornersRadius(ScreenUtil.dip2px(30))
                .setGradientColor(Color.parseColor(item.getColor()),Color.parseColor(item.getColor().replace("#","#19")))
                .setGradientAngle(0)
                .build();
        TextView tvType = helper.getView(R.id.tvType);
        tvType.setText(item.getName());
        tvType.setBackground(d);
    }
}
