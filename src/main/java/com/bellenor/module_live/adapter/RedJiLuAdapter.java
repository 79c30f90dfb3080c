/*
 * Fills red_jilu_item rows with each log entry's nickname, room name and snatch price, and uses
 * the list passed to the constructor as the adapter's data.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RedLogBean;

import java.util.List;

public class RedJiLuAdapter extends BaseQuickAdapter<RedLogBean, BaseViewHolder> {


    public RedJiLuAdapter(List<RedLogBean> data) {
        super(R.layout.red_jilu_item, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, RedLogBean item) {
        // Any exception while the texts are set is printed and swallowed, so the bind finishes
        // with the row partly filled.
        try {
            holder.setText(R.id.tvName1,item.getNick_name());
            holder.setText(R.id.tvName2,item.getRoom_name());
            holder.setText(R.id.tvNum1,item.getSnatch_price());
            holder.setText(R.id.tvNum2,item.getSnatch_price());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
