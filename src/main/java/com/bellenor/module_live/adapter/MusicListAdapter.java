/*
 * Shows MusicBean entries in the item_music_rv_list layout, starting with no data, and labels the
 * song name and singer.
 */
package com.bellenor.module_live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.MusicBean;

public class MusicListAdapter extends BaseQuickAdapter<MusicBean, BaseViewHolder> {

    public MusicListAdapter() {
        super(R.layout.item_music_rv_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicBean item) {
        // Adds the label 歌曲： before the name and 歌手： before the singer.
        helper.setText(R.id.name, "歌曲：" + item.getMusic_name());
        helper.setText(R.id.singer, "歌手：" + item.getSinger());
    }
}
