/*
 * Lists the top users by attack amount, one row each with a rank badge and a line of text giving
 * the nickname and total out amount.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonOutAmountBean;

public class Baoxiang4TopUserAdapter extends BaseQuickAdapter<DragonOutAmountBean, BaseViewHolder> {
    public Baoxiang4TopUserAdapter() {
        super(R.layout.item_baoxiang4_top_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, DragonOutAmountBean item) {
        // The badge follows layout position, so rows 0 to 4 get the five rank images; later
        // positions clear imRank.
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
                // Passing 0 to setImageResource leaves the ImageView with no drawable.
                helper.setImageResource(R.id.imRank,0);
                break;
        }
        // The line joins the nickname, two spaces and the label with the amount; nickname "A" with
        // total 300 shows "A  攻击力:300".
        helper.setText(R.id.tvName,item.getNick_name()+"  攻击力:"+item.getTotal_out_amount());
    }
}
