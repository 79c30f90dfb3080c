/*
 * Binds each guild entry to a ranked row showing its rank, name, cover image, ID line and an
 * optional special-number badge. Styling depends on adapter position: the first three positions
 * show a rank image in place of the number and each gets its own cover border colour, while later
 * rows show the plain number. The list starts empty and is filled through the BaseQuickAdapter
 * data methods.
 */
package com.bellenor.yunyun.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.GongHuiList;

import java.util.ArrayList;

public class GongHuiListAdapter extends BaseQuickAdapter<GongHuiList, BaseViewHolder> {
    private final Context context;
    /**
     * Reassigned at the start of every convert call and read only inside it, so it always refers
     * to the row being bound.
     */
    BaseViewHolder mHelper;

    public GongHuiListAdapter(Context context) {
        super(R.layout.item_gonghui_list, new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GongHuiList item) {
        mHelper = helper;
        TextView item_id = mHelper.getView(R.id.item_id);
        TextView item_name = mHelper.getView(R.id.item_name);
        RoundedImageView item_hot_imageView = mHelper.getView(R.id.item_hot_imageView);

        // Rank is one-based: position 0 shows 1 and position 9 shows 10.
        item_id.setText("" + (helper.getPosition() + 1));
        item_name.setText(item.getGuild_name());
        Glide.with(context)
                .load(item.getCover())
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(item_hot_imageView);

        mHelper.setText(R.id.tvNum, "ID:" + item.getGuild_id());

        // setGone(id, true) makes the view visible and false sets it to GONE, so the badge appears
        // only for a non-empty beauty number; the text is not reset in the else branch because the
        // whole badge is hidden.
        if (!TextUtils.isEmpty(item.getGuild_beautynum())) {
            mHelper.setGone(R.id.tv_specialId,true);
            mHelper.setText(R.id.textId,item.getGuild_beautynum());
        } else {
          mHelper.setGone(R.id.tv_specialId,false);
        }


        // Every branch sets both iv_id and item_id, because a recycled holder keeps the visibility
        // left by the row it showed before.
        if (helper.getPosition() == 0) {
            mHelper.setGone(R.id.iv_id, true);
            mHelper.setGone(R.id.item_id, false);
            mHelper.setImageResource(R.id.iv_id, R.mipmap.icon_gonghui1);
            item_hot_imageView.setBorderColor(Color.parseColor("#FFFAC438"));
        } else if (helper.getPosition() == 1) {
            mHelper.setGone(R.id.iv_id, true);
            mHelper.setGone(R.id.item_id, false);
            mHelper.setImageResource(R.id.iv_id, R.mipmap.icon_gonghui2);
            item_hot_imageView.setBorderColor(Color.parseColor("#FF9FD3FF"));
        } else if (helper.getPosition() == 2) {
            mHelper.setGone(R.id.iv_id, true);
            mHelper.setGone(R.id.item_id, false);
            mHelper.setImageResource(R.id.iv_id, R.mipmap.icon_gonghui3);
            item_hot_imageView.setBorderColor(Color.parseColor("#FFFF9677"));
        } else {
            mHelper.setGone(R.id.iv_id, false);
            mHelper.setGone(R.id.item_id, true);
            item_hot_imageView.setBorderColor(Color.parseColor("#17000000"));
        }
    }
}
