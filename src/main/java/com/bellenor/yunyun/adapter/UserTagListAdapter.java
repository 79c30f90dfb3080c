/*
 * Binds each UserTagBean into a rounded tag label: the text shows the tag name in the tag's own
 * colour, over a solid rounded fill of that colour drawn at lower opacity.
 */
package com.bellenor.yunyun.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.model.UserTagBean;

public class UserTagListAdapter extends BaseQuickAdapter<UserTagBean, BaseViewHolder>{
    public UserTagListAdapter() {
        super(R.layout.item_tag_list);
    }

    /**
     * The colour string is expected as "#RRGGBB": "#FF8800" becomes "#40FF8800", which
     * Color.parseColor reads as ARGB with alpha 0x40, about a quarter opacity, while the text
     * keeps the full colour. A value already carrying alpha would grow to ten digits, and
     * parseColor throws IllegalArgumentException on it.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserTagBean item) {
        // Background uses the tag colour with a 0x40 alpha prefix
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(ScreenUtil.dip2px(30))
                .setSolidColor(Color.parseColor(item.getColor().replace("#","#40")))
                .build();
        TextView textView = helper.getView(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvType);
        textView.setText(item.getTag_name());
        textView.setTextColor(Color.parseColor(item.getColor()));
        textView.setBackground(drawable);
    }
}
