/*
 * Binds each monster feed log entry to a row with its date, a won or not-won tag, and a horizontal
 * strip of the fed items drawn by Baoxiang5Jilu2GiftAdapter.
 */
package com.bellenor.module_live.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.MonsterFeedLog;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;

public class Baoxiang5Jilu2Adapter extends BaseQuickAdapter<MonsterFeedLog, BaseViewHolder> {
    public Baoxiang5Jilu2Adapter() {
        super(R.layout.item_baoxiang5_jilu2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonsterFeedLog item) {
        helper.setText(R.id.tvTime, TimeUtil.toDateYmdHan(item.getAdd_time()));
        // is_win is compared as a string: "1" shows won and "2" not won, while any other value
        // leaves tvTag holding the recycled row's old text.
        if (item.is_win().equals("1")){
            helper.setText(R.id.tvTag,"已中奖");
        }
        if (item.is_win().equals("2")){
            helper.setText(R.id.tvTag,"未中奖");
        }

        // Setting a new layout manager and adapter on each bind keeps the strip limited to this
        // entry's user_monster_feed_log.
        RecyclerView rv_list=helper.getView(R.id.rvList);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        Baoxiang5Jilu2GiftAdapter adapter=new Baoxiang5Jilu2GiftAdapter();
        rv_list.setAdapter(adapter);
        adapter.setNewData(item.getUser_monster_feed_log());
    }
}
