/*
 * Binds rows of a guild detail list that works in one of two modes fixed at construction: rooms
 * when type is "1", members otherwise. Room rows show a visitor count and gift total and never a
 * remove button. Member rows show nickname, ID and avatar, and the first position is marked as the
 * leader without a remove button. The is_deacon flag, changeable through show, then hides the
 * remove button on every row when false, and taps on that button go to the adapter's child-click
 * listener.
 */
package com.bellenor.yunyun.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.GongHuiXiangQingList;

import java.util.ArrayList;
import java.util.Objects;

public class GongHuiXiangQingListAdapter extends BaseQuickAdapter<GongHuiXiangQingList, BaseViewHolder> {
    private final Context context;
    /**
     * Mode switch read on each bind; Objects.equals lets a null type fall into the member branch
     * instead of throwing.
     */
    private String type;
    private boolean is_deacon;
    BaseViewHolder mHelper;

    public GongHuiXiangQingListAdapter(Context context, String type, boolean is_deacon) {
        super(R.layout.item_gonghuixiangqing, new ArrayList<>());
        this.context = context;
        this.type = type;
        this.is_deacon = is_deacon;
    }

    @Override
    protected void convert(BaseViewHolder helper, GongHuiXiangQingList item) {
        mHelper = helper;
        TextView item_name = mHelper.getView(R.id.item_name);
        RoundedImageView item_hot_imageView = mHelper.getView(R.id.item_hot_imageView);
        TextView item_hot = mHelper.getView(R.id.item_hot);
        TextView item_my_id = mHelper.getView(R.id.item_my_id);
        View is_huizhang = mHelper.getView(R.id.is_huizhang);


        if (Objects.equals(type, "1")) {
            //房间

            item_name.setText(item.getRoom_name());
            item_my_id.setText(String.format("%s人", item.getVisitor_num()));
            item_hot.setText(String.format("%s", item.getTotal_gift_total_price()));

            Glide.with(context).load(item.getRoom_cover()).
                    error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(item_hot_imageView);

            mHelper.getView(R.id.removes).setVisibility(View.GONE);
            is_huizhang.setVisibility(View.GONE);
            item_hot.setVisibility(View.VISIBLE);

        } else {
            //用户
            item_hot.setVisibility(View.GONE);

            item_name.setText(item.getNick_name());
            item_my_id.setText(String.format("ID:%s", item.getUid()));
            Glide.with(context).load(item.getHead_pic()).
                    error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(item_hot_imageView);
            mHelper.getView(R.id.removes).setVisibility(View.VISIBLE);

            // Layout position 0 is treated as the guild leader: it gets the badge and cannot be
            // removed, while every other member row gets the remove button.
            if (mHelper.getLayoutPosition() == 0) {
                is_huizhang.setVisibility(View.VISIBLE);
                mHelper.getView(R.id.removes).setVisibility(View.GONE);
            } else {
                is_huizhang.setVisibility(View.GONE);
                mHelper.getView(R.id.removes).setVisibility(View.VISIBLE);

            }

        }

        // Runs after both branches so it overrides their choice: without the flag no row shows the
        // remove button.
        if (!is_deacon) {//是否是会长
            mHelper.getView(R.id.removes).setVisibility(View.GONE);
        }

        mHelper.addOnClickListener(R.id.removes);
    }


    /**
     * Only stores the flag; rows already bound keep their button visibility until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void show(boolean is_deacon) {
        this.is_deacon = is_deacon;
    }
}
