/*
 * Lists ExchangeListBean options in item_shouyi rows with one highlighted selection. The selected
 * position is kept in index, where -1 means nothing is selected. convert compares each row's
 * layout position with index and gives it the outlined blue background or the white one. setIndex
 * only stores the value, so the highlight moves only after the caller refreshes the rows.
 */
package com.bellenor.yunyun.module_my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.bellenor.lib_base.util.WanUtilKt;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.ExchangeListBean;

public class ShouyiAdapter extends BaseQuickAdapter<ExchangeListBean, BaseViewHolder> {

    int index = -1;

    public ShouyiAdapter(Context context) {
        super(R.layout.item_shouyi);
        // These are the same two 14dp rounded backgrounds as in the charge list, built once here
        // and shared by every row.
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

    private Drawable payDrawable1;
    private Drawable payDrawable2;


    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }


    @Override
    protected void convert(BaseViewHolder helper, ExchangeListBean item) {
        helper.setText(R.id.tvJinbi, item.getMoney());
        helper.setText(R.id.tvZuanshi, item.getIntegral());

        // For example, with index 2 the third row by layout position gets payDrawable1 and every
        // other row gets payDrawable2. Layout position also counts any header rows the adapter
        // adds.
        if (helper.getLayoutPosition() == index) {
            helper.getView(R.id.llBg).setBackground(payDrawable1);
        } else {
            helper.getView(R.id.llBg).setBackground(payDrawable2);
        }
    }
}
