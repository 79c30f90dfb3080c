/*
 * Binds each UserMedalListBean into an item_user_medal row: the medal image is loaded through
 * GlideUtil.loadImglogo, the medal name is set, and the add time is formatted with
 * TimeUtil.toDateYmdHan3.
 */
package com.bellenor.yunyun.module_my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.module_community.model.UserMedalListBean;

public class UserMedalListAdapter extends BaseQuickAdapter<UserMedalListBean, BaseViewHolder> {

    public UserMedalListAdapter() {
        super(R.layout.item_user_medal);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMedalListBean item) {
        // The image id comes from another module's R class and resolves through the merged app
        // resources. The image may load after the row has already been bound.
        GlideUtil.INSTANCE.loadImglogo(mContext,item.getImage(),(ImageView) helper.getView(com.tencent.qcloud.tuikit.tuicallkit.R.id.imGift));
        helper.setText(R.id.tvGiftName, item.getMedal_name());
        helper.setText(R.id.tvGiftDate, TimeUtil.toDateYmdHan3(item.getAdd_time()));
    }
}
