/*
 * Shows hourly room rankings from RoomHourRankList in the item_main_home_recom_hot layout. The
 * rank badge comes from the row's layout position, not from any field of the item. Rows also show
 * the heat value, the title, the host nickname, a cover loaded via GlideUtil, and a category tag
 * whose background depends on the category text.
 */
package com.bellenor.module_live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomHourRankList;

public class HourRankAdapter extends BaseQuickAdapter<RoomHourRankList, BaseViewHolder> {
    /**
     * Defaults to "1" and can be replaced through setType.
     */
    String type = "1";

    public HourRankAdapter() {
        super(R.layout.item_main_home_recom_hot);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomHourRankList item) {
        //数字
        helper.setText(R.id.tvNumber, "");
        // Clears the text and background first, because a recycled view may still carry the
        // previous row's badge or number.
        helper.setBackgroundRes(R.id.tvNumber, R.color.transparent);
        // Positions 0, 1 and 2 get the three rank images with no text. Later positions show the
        // position plus one, so position 3 shows "4".
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundRes(R.id.tvNumber, R.mipmap.icon_hour_rank1);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setBackgroundRes(R.id.tvNumber, R.mipmap.icon_hour_rank2);
        } else if (helper.getLayoutPosition() == 2) {
            helper.setBackgroundRes(R.id.tvNumber, R.mipmap.icon_hour_rank3);
        } else {
            helper.setText(R.id.tvNumber, String.valueOf(helper.getLayoutPosition() + 1));
        }
        //房间热度值
        helper.setText(R.id.tvHot, item.getRank_value());
        helper.setText(R.id.tvTitle, item.getRoom_name());
        helper.setText(R.id.tvType, item.getCategory_name());
        // Prefixes the nickname with 主持：.
        helper.setText(R.id.tvName, "主持：" + item.getNick_name());
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getRoom_cover(), (ImageView) helper.getView(R.id.cover));
        // With this adapter's setGone, false hides tvType and true shows it, so an empty or null
        // category hides the tag.
        if (TextUtils.isEmpty(item.getCategory_name())) {
            helper.setGone(R.id.tvType, false);
        } else {
            helper.setGone(R.id.tvType, true);
            // Three exact category strings get their own backgrounds, and any other non-empty
            // category falls through to shape_room_type_bg4.
            if (item.getCategory_name().equals("男神")) {
                helper.setBackgroundRes(R.id.tvType, R.drawable.shape_room_type_bg1);
            } else if (item.getCategory_name().equals("女神")) {
                helper.setBackgroundRes(R.id.tvType, R.drawable.shape_room_type_bg2);
            } else if (item.getCategory_name().equals("交友")) {
                helper.setBackgroundRes(R.id.tvType, R.drawable.shape_room_type_bg3);
            } else {
                helper.setBackgroundRes(R.id.tvType, R.drawable.shape_room_type_bg4);
            }
        }
    }
}
