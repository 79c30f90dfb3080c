/*
 * Binds gift-sending records to list rows. Each row shows the send time, both users' avatars, the
 * gift image, and a line naming the sender, the receiver and the gift with its count.
 */
package com.bellenor.yunyun.module_home.Message;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.model.NewSendGift;

import org.jetbrains.annotations.NotNull;

public class HotGiftAdapter extends BaseQuickAdapter<NewSendGift, BaseViewHolder> {
    public HotGiftAdapter() {
        super(R.layout.item_hot_gift);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, NewSendGift item) {
            // Registers tvEnter as a child click target, so taps on it go to the adapter's
            // item-child click listener rather than to the row click.
            baseViewHolder.addOnClickListener( R.id.tvEnter);

        baseViewHolder.setText(R.id.tvTime, TimeUtil.toDateYmdHan3(item.getAdd_time()));
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getHead_pic(), (ImageView) baseViewHolder.getView(R.id.imHead));
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getHeads_pic(), (ImageView) baseViewHolder.getView(R.id.imHead2));
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getBase_image(), (ImageView) baseViewHolder.getView(R.id.imGift));


            baseViewHolder.setText(R.id.tvGiftName, String.format("%s 对 %s，豪刷",item.getNick_name(),item.getReceive_name()));
            // Gift name, a literal X, then the count. For example, a gift named Rose with count 3
            // reads "RoseX3". The %d conversion needs an integer count.
            baseViewHolder.setText(R.id.tvText, String.format("%sX%d",item.getGift_name(),item.getGift_num()));


    }

}
