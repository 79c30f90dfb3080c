/*
 * Binds each lucky-bag gift to a grid cell, sizing every cell to a third of the screen width and
 * showing the gift name with its open count. The image is loaded when a URL exists and is
 * otherwise cleared, so a recycled cell keeps no earlier picture.
 */
package com.bellenor.module_live.ui.baoxiangshejian;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.LuckyBagGift;

import java.util.ArrayList;

public class XiaoYaoFuDaiAdapter extends BaseQuickAdapter<LuckyBagGift, BaseViewHolder> {

    public XiaoYaoFuDaiAdapter(ArrayList<LuckyBagGift> data) {
        super(R.layout.live_item_xiaoyao_fudai,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckyBagGift data) {
        // three items per row
        ((RecyclerView.LayoutParams) helper.itemView.getLayoutParams()).width = ScreenUtil.getScreenWidth(mContext) / 3;
        // The label joins name and count, e.g. name "Rose" with open_num 5 gives "Rose x5".
        helper.setText(R.id.fd_gift_name,data.getGift_name()+" x"+data.getOpen_num());
        if (!TextUtils.isEmpty(data.getBase_image())){
            Glide.with(mContext).load(data.getBase_image()).placeholder(R.mipmap.ic_launcher_app).into((ImageView) helper.getView(R.id.fd_gift_image));
        } else {
            ImageView giftImage = helper.getView(R.id.fd_gift_image);
            // Cancelling any pending Glide request before nulling the drawable stops an earlier
            // load for this reused view from landing afterwards.
            Glide.with(mContext).clear(giftImage);
            giftImage.setImageDrawable(null);
        }
        

    }
}
