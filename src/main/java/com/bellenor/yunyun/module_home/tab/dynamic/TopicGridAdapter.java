/*
 * Binds each row of the topic grid by loading the topic image and showing the topic name and a
 * participant count built from the topic's show number.
 */
package com.bellenor.yunyun.module_home.tab.dynamic;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.manyin.R;
import com.bellenor.module_community.model.TopicBean;

public class TopicGridAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {

    public TopicGridAdapter() {
        super(R.layout.item_topic_grid);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicBean item) {
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getImage(), (ImageView) holder.getView(com.bellenor.module_community.R.id.imPic));
        holder.setText(com.bellenor.lib_base.R.id.tvTitle, item.getTopic_name());
        // The count is string-concatenated, so a show_num of 35 is displayed as "35" followed
        // directly by the suffix text.
        holder.setText(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvNumber, item.getShow_num() + "人参与");
    }
}
