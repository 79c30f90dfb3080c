/*
 * Binds each monster feed log entry to a row with its date, a join status and result tag, and a
 * horizontal strip of won items drawn by Baoxiang5Jilu1GiftAdapter.
 */
package com.bellenor.module_live.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.MonsterFeedLog;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;

public class Baoxiang5Jilu1Adapter extends BaseQuickAdapter<MonsterFeedLog, BaseViewHolder> {
    public Baoxiang5Jilu1Adapter() {
        super(R.layout.item_baoxiang5_jilu1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonsterFeedLog item) {
        helper.setText(R.id.tvTime, TimeUtil.toDateYmdHan(item.getAdd_time()));
        // is_join values are 1 for joined and won, 2 for joined without a win, and 3 for not
        // joined; 3 sets tvStatus and clears tvTag.
        if (item.is_join()==1){
            helper.setText(R.id.tvStatus,"已参与");
            helper.setText(R.id.tvTag,"已中奖");
        }
        if (item.is_join()==2){
            helper.setText(R.id.tvStatus,"已参与");
            helper.setText(R.id.tvTag,"未中奖");
        }
        if (item.is_join()==3){
            helper.setText(R.id.tvStatus,"未参与");
            helper.setText(R.id.tvTag,"");
        }

        // A new layout manager and adapter are set on every bind, so the strip shows only this
        // entry's win_type_data and none from the row it held before.
        RecyclerView rv_list=helper.getView(R.id.rvList);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        Baoxiang5Jilu1GiftAdapter adapter=new Baoxiang5Jilu1GiftAdapter();
        rv_list.setAdapter(adapter);
        adapter.setNewData(item.getWin_type_data());
    }
}
