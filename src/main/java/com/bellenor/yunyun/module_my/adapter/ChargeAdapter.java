/*
 * Shows the charge options as list rows: getView inflates a row or reuses a recycled one, takes
 * the GoodsListBean at that position from the inherited list_adapter, and fills in its integral
 * and money text. The constructor builds two rounded backgrounds once, and every row shares them.
 * A row whose bean reports isSelect gets the outlined blue one and the others get the plain white
 * one. A change to isSelect therefore shows only when getView runs again for that row.
 */
package com.bellenor.yunyun.module_my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.noober.background.drawable.DrawableCreator;
import com.bellenor.lib_base.util.WanUtilKt;
import com.bellenor.manyin.R;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;
import com.bellenor.yunyun.module_my.model.GoodsListBean;

public class ChargeAdapter extends MyBaseAdapter<GoodsListBean> {
    private Context context;
    /**
     * Background for a selected row: translucent blue fill, 14dp corners and a 0.5dp blue stroke,
     * with the dp values turned into pixels using the constructor's context.
     */
    private  Drawable payDrawable1;
    private  Drawable payDrawable2;

    public ChargeAdapter(Context context) {
        this.context = context;
        payDrawable1 = new DrawableCreator.Builder()
                .setCornersRadius(WanUtilKt.dip2px(context, 14))
                .setStrokeColor(Color.parseColor("#45A3FF"))
                .setStrokeWidth(WanUtilKt.dip2px(context, 0.5f))
                .setSolidColor(Color.parseColor("#3470C3FF"))
                .build();
        payDrawable2 = new DrawableCreator.Builder()
                .setCornersRadius(WanUtilKt.dip2px(context, 14))
                .setSolidColor(Color.WHITE)
                .build();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated once and its holder is stored as the view tag. A recycled
        // convertView then reuses the looked-up child views instead of calling findViewById again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_chager, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Appending "" turns the integral into text, so setText gets a CharSequence rather than a
        // value it could read as a resource id.
        viewHolder.textNum1.setText(list_adapter.get(position).getIntegral() + "");
        viewHolder.textNum3.setText("¥" + list_adapter.get(position).getMoney());
        // Both branches set the background and the text selected states, because a recycled row
        // keeps whatever the item bound to it before had set.
        if (list_adapter.get(position).isSelect()) {
            viewHolder.rlBg.setBackground(payDrawable1);
            viewHolder.textNum1.setSelected(true);
            viewHolder.textNum3.setSelected(true);
        } else {
            viewHolder.rlBg.setBackground(payDrawable2);
            viewHolder.rlBg.setSelected(false);
            viewHolder.textNum1.setSelected(false);
            viewHolder.textNum3.setSelected(false);
        }
        return convertView;
    }


    public static class ViewHolder {
        TextView textNum1, textNum3;
        RelativeLayout rlBg;

        public ViewHolder(View convertView) {
            rlBg = convertView.findViewById(R.id.rlBg);
            textNum1 = (TextView) convertView.findViewById(R.id.textNum1);
            textNum3 = (TextView) convertView.findViewById(R.id.textNum3);
        }
    }

}
