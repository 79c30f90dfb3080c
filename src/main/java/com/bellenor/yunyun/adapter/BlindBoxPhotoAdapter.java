/*
 * Starts with an empty list that is filled later through the adapter's data methods. Each cell
 * loads its URL with Glide into the ivPhoto view.
 */
package com.bellenor.yunyun.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.manyin.R;

import java.util.ArrayList;

/**
 * The photos of a blind-box note, one image URL per cell.
 */
public class BlindBoxPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BlindBoxPhotoAdapter() {
        super(R.layout.item_blind_box_photo, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // When a load fails, the no_tu image is shown instead.
        Glide.with(mContext).load(item).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.ivPhoto));
    }
}
