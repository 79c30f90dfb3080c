/*
 * Shows a list of permission entries, each given as one "title-description" string, with an icon
 * picked by the row's layout position.
 */
package com.bellenor.yunyun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.manyin.R;

public class LunchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LunchAdapter() {
        super(R.layout.item_lunch);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // "Camera-Take photos" gives title "Camera" and description "Take photos"; a string with
        // no hyphen has no split[1] and throws, and text after a second hyphen is dropped.
        String[] split = item.split("-");
        int layoutPosition = holder.getLayoutPosition();
        holder.setImageResource(R.id.imageView, getImages(layoutPosition));
        holder.setText(R.id.tvTitle, split[0]);
        holder.setText(R.id.tvDesc, split[1]);

    }

    /**
     * Positions 0 to 5 map to their own icons; any other position returns 0.
     */
    private int getImages(int position) {
        switch (position) {
            case 0:
                return R.mipmap.icon_permission_lunch0;
            case 1:
                return R.mipmap.icon_permission_lunch1;
            case 2:
                return R.mipmap.icon_permission_lunch2;
            case 3:
                return R.mipmap.icon_permission_lunch3;
            case 4:
                return R.mipmap.icon_permission_lunch4;
            case 5:
                return R.mipmap.icon_permission_lunch5;
            default:
                return 0;
        }
    }
}
