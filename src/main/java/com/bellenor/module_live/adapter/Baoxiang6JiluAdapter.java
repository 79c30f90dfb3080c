/*
 * Binds fish-king log entries with one of two row designs, chosen once per adapter by the type
 * passed in with the layout. Type 0 shows ticket counts with an expiry date, and any other type
 * shows an opened gift with its count and image.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.FishKingLogBean;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;

public class Baoxiang6JiluAdapter extends BaseQuickAdapter<FishKingLogBean, BaseViewHolder> {
    /**
     * Set only in the constructor; 0 selects the ticket branch and any other value selects the
     * gift branch.
     */
    int type;
    /**
     * The layout must contain every view the chosen branch writes, because convert looks them up
     * by id.
     */
    public Baoxiang6JiluAdapter(int layoutResId,int type) {
        super(layoutResId);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FishKingLogBean item) {
        if (type==0){
            // Ticket rows show a count such as "x5，" followed by the expiry date with the "到期"
            // suffix.
            helper.setText(R.id.tvNumber,"x"+item.getTicket_num()+"，")
                    .setText(R.id.tvTime2,TimeUtil.toDateYmdHan3(item.getOver_time())+"到期");
        }else {
            // Gift rows show the opening time with the "开启" suffix, the gift count such as "x2",
            // and the gift image.
            helper.setText(R.id.tvTime,TimeUtil.toDateYmdHan3(item.getAdd_time())+"开启")
                    .setText(R.id.tvNumber,"x"+item.getGift_num());
            Glide.with(mContext).load(item.getBase_image()).into((ImageView)helper.getView(R.id.imageView));
        }

    }
}
