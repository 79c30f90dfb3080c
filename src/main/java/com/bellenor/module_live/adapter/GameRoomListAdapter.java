/*
 * Lists rooms from RoomListBean in the item_game_room_list layout. Each row shows a head image
 * loaded via GlideUtil, the room name, a nickname and an occupancy count.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomListBean;

public class GameRoomListAdapter extends BaseQuickAdapter<RoomListBean, BaseViewHolder> {
    public GameRoomListAdapter() {
        super(R.layout.item_game_room_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomListBean item) {
        // The join button is a child click, so the host's item child click listener receives the
        // tap and the row position.
        helper.addOnClickListener(R.id.tvJoin);
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getHead_pic(), (ImageView) helper.getView(R.id.imHead));
        helper.setText(R.id.tvName, item.getRoom_name()).setText(R.id.tvInfo, item.getNick_name());
        // The denominator is the fixed text 8, so a room_user_num of 3 shows "· 3/8".
        helper.setText(R.id.tvNum, String.format("· %s/8",item.getRoom_user_num()));
    }
}
