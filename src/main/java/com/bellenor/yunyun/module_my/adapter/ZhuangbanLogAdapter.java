/*
 * Fills each item_zhuangban_log row from a UserDecorateBean with its title and pay price, plus its
 * add time formatted by TimeUtil.toDateYmdHan3.
 */
package com.bellenor.yunyun.module_my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.UserDecorateBean;

public class ZhuangbanLogAdapter extends BaseQuickAdapter<UserDecorateBean, BaseViewHolder> {

    public ZhuangbanLogAdapter() {
        super(R.layout.item_zhuangban_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDecorateBean item) {
        // All three view ids are referenced through other modules' R classes. In the merged build
        // they resolve to the ids found in item_zhuangban_log.
        helper.setText(com.bellenor.lib_base.R.id.tvTitle, item.getTitle());
        helper.setText(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvNumber, item.getPay_price());
        helper.setText(com.tencent.qcloud.tuicore.R.id.tvTime, TimeUtil.toDateYmdHan3(item.getAdd_time()));
    }
}
