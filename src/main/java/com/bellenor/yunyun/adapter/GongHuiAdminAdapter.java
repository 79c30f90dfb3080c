/*
 * Lists guild members for admin handling, showing nickname, ID and avatar. Glide shows the
 * launcher icon while an avatar loads and when it fails. The refuse and agree views are registered
 * as child click targets, and is_admin decides which of them is visible.
 */
package com.bellenor.yunyun.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.UserBean;

public class GongHuiAdminAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    BaseViewHolder mHelper;

    public GongHuiAdminAdapter() {
        super(R.layout.item_gonghui_admin);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserBean item) {
        // Holds whichever holder was bound last; every bind overwrites it.
        mHelper = helper;
        TextView itemName = helper.getView(R.id.item_name);
        RoundedImageView item_hot_imageView = helper.getView(R.id.item_hot_imageView);
        TextView item_my_id = helper.getView(R.id.item_my_id);
        View refuse = helper.getView(R.id.refuse);
        View agree = helper.getView(R.id.agree);



        itemName.setText(item.getNick_name());
        item_my_id.setText("ID:" + item.getUid());

        Glide.with(mContext).load(item.getHead_pic())
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(item_hot_imageView);

        //处理、同意
        helper.addOnClickListener(R.id.refuse);
        helper.addOnClickListener(R.id.agree);

        // 0 hides both buttons, 1 shows only refuse, and 2 shows only agree; any other value
        // leaves both as the recycled view last had them.
        if (item.is_admin() == 0) {
            refuse.setVisibility(View.GONE);
            agree.setVisibility(View.GONE);

        }
        if (item.is_admin() == 1) {
            refuse.setVisibility(View.VISIBLE);
            agree.setVisibility(View.GONE);
        }
        if (item.is_admin() == 2) {
            refuse.setVisibility(View.GONE);
            agree.setVisibility(View.VISIBLE);
        }
    }
}
