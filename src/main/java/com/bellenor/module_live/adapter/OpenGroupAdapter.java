/*
 * Shows OpenGroupBean entries in the item_open_group layout, starting with no data. Each row has a
 * name line and a text line, and both have fallbacks for empty values.
 */
package com.bellenor.module_live.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OpenGroupBean;

public class OpenGroupAdapter extends BaseQuickAdapter<OpenGroupBean, BaseViewHolder> {

    public OpenGroupAdapter() {
        super(R.layout.item_open_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenGroupBean item) {
        // A non-empty name gets a trailing full-width colon. An empty or null name shows the fixed
        // text "yo用户：".
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tvName, item.getName() + "：");
        } else {
            helper.setText(R.id.tvName, "yo用户：");
        }
        // Empty or null text is replaced by two spaces, so a recycled row never keeps an earlier
        // message.
        if (!TextUtils.isEmpty(item.getText())) {
            helper.setText(R.id.tvText, item.getText());
        } else {
            helper.setText(R.id.tvText, "  ");
        }
    }
}
