/*
 * Renders room categories as tabs with one selected index, which controls the text colour and the
 * flag passed to setGone for the side marker views. setSelectPos does not refresh rows by itself;
 * rows pick up a new index only when they are converted again.
 */
package com.bellenor.yunyun.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.CategorRoomBean;
import com.bellenor.manyin.R;

import java.util.ArrayList;

public class HomeRoomTypeAdapter extends BaseQuickAdapter<CategorRoomBean, BaseViewHolder> {
    private int selectPos = 0;

    public HomeRoomTypeAdapter() {
        super(R.layout.item_home_room_type, new ArrayList<>());

    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorRoomBean item) {
        helper.setText(R.id.tv_text, item.getCategory_name());
        // v_left and v_right are passed true only for the row at selectPos, false for every other
        // row.
        helper.setGone(R.id.v_left, helper.getPosition() == selectPos);
        helper.setGone(R.id.v_right, helper.getPosition() == selectPos);
        TextView tv = helper.getView(R.id.tv_text);
        // The selected row gets the first colour and all others the grey one.
        tv.setTextColor(Color.parseColor(helper.getPosition() == selectPos ? "#36DCD9" : "#666666"));
    }
}
