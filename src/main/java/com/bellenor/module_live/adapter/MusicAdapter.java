/*
 * Shows MusicBean entries from a given list in the item_net_music1 layout, with the song name and
 * singer on each row.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.MusicBean;

import java.util.List;

public class MusicAdapter extends BaseQuickAdapter<MusicBean, BaseViewHolder> {

    public MusicAdapter(List<MusicBean> mDataList) {
        super(R.layout.item_net_music1, mDataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicBean item) {
        // Both fields are set as they come, with no prefix added.
        helper.setText(R.id.textName, item.getMusic_name());
        helper.setText(R.id.textUser, item.getSinger());
    }
}
