/*
 * Binds each DragonOutAmountBean to a row that shows a rank badge chosen by its list position, and
 * the user's nickname with the total out-amount.
 */
package com.bellenor.module_live.ui.baoxiang7;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonOutAmountBean;

public class Baoxiang7TopUserAdapter extends BaseQuickAdapter<DragonOutAmountBean, BaseViewHolder> {

    public Baoxiang7TopUserAdapter() {
        super(R.layout.item_baoxiang7_top_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, DragonOutAmountBean item) {
        // Layout position counts from zero, so the first five rows get badges rank1 to rank5; for
        // example, position 2 shows rank3.
        switch (helper.getLayoutPosition()){
            case 0:
                helper.setImageResource(R.id.imRank,R.mipmap.icon_baoxinag4_rank1);
                break;
            case 1:
                helper.setImageResource(R.id.imRank,R.mipmap.icon_baoxinag4_rank2);
                break;
            case 2:
                helper.setImageResource(R.id.imRank,R.mipmap.icon_baoxinag4_rank3);
                break;
            case 3:
                helper.setImageResource(R.id.imRank,R.mipmap.icon_baoxinag4_rank4);
                break;
            case 4:
                helper.setImageResource(R.id.imRank,R.mipmap.icon_baoxinag4_rank5);
                break;
            default:
                // Resource 0 clears the image, so a recycled row past the fifth keeps no badge
                // from an earlier position.
                helper.setImageResource(R.id.imRank,0);
                break;
        }
        helper.setText(R.id.tvName,item.getNick_name()+"  攻击力:"+item.getTotal_out_amount());
    }
}
