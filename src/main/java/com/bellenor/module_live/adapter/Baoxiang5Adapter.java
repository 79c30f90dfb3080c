/*
 * Binds each monster entry to a cell showing its image and three lines of text: difficulty
 * multiple, number of attempts, and type name.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.MonsterInfoList;
import com.bellenor.module_live.R;

public class Baoxiang5Adapter extends BaseQuickAdapter<MonsterInfoList, BaseViewHolder> {
    public Baoxiang5Adapter() {
        super(R.layout.item_baoxiang5);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonsterInfoList item) {
        Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.imGift));
        // The "\n" breaks make three lines; multiple 2, num 3 and type "A" show "难度:2", "次数:3" and
        // "A".
        helper.setText(R.id.tvText,"难度:"+item.getMultiple()+"\n次数:"+item.getNum()+"\n"+item.getType_name());
    }
}
