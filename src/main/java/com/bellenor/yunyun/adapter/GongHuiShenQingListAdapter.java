/*
 * Binds each guild join request to a row with the applicant's name, ID, avatar and a status area.
 * The status value decides whether the row shows accept and refuse buttons or a fixed result
 * label. Taps on those three views are passed to the adapter's child-click listener with the row
 * position.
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
import com.bellenor.yunyun.module_my.model.ShenQingList;

import java.util.ArrayList;

public class GongHuiShenQingListAdapter extends BaseQuickAdapter<ShenQingList, BaseViewHolder> {
    private final Context context;
    BaseViewHolder mHelper;

    public GongHuiShenQingListAdapter(Context context) {
        super(R.layout.item_gonghuishenqing, new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShenQingList item) {
        mHelper = helper;
        TextView item_name = mHelper.getView(R.id.item_name);
        RoundedImageView item_hot_imageView = mHelper.getView(R.id.item_hot_imageView);
        TextView item_my_id = mHelper.getView(R.id.item_my_id);
        View refuse = mHelper.getView(R.id.refuse);
        View agree = mHelper.getView(R.id.agree);
        TextView status = mHelper.getView(R.id.status);


        // Status 2 is the only case that shows both buttons; 1 and 3 hide them and show a result
        // label instead. Any other value changes no visibility, so the row keeps whatever state
        // its recycled holder last had.
        if (item.getStatus() == 1) {
            status.setText("已同意");
            status.setVisibility(View.VISIBLE);
            refuse.setVisibility(View.GONE);
            agree.setVisibility(View.GONE);
        } else if (item.getStatus() == 2) {
            status.setVisibility(View.GONE);
            refuse.setVisibility(View.VISIBLE);
            agree.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 3) {
            status.setText("已拒绝");
            status.setVisibility(View.VISIBLE);
            refuse.setVisibility(View.GONE);
            agree.setVisibility(View.GONE);
        }

        item_name.setText(item.getNick_name());
        String format = String.format("ID:%s", item.getUid());
        item_my_id.setText(format);
        Glide.with(context)
                .load(item.getHead_pic())
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(item_hot_imageView);

        // Registered on every bind so that taps on refuse, agree and the status label reach the
        // adapter's OnItemChildClickListener.
        mHelper.addOnClickListener(R.id.refuse);
        mHelper.addOnClickListener(R.id.agree);
        mHelper.addOnClickListener(R.id.status);

    }
}
