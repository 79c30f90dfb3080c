/*
 * Backs an adapter view with the image URL strings held in list_adapter, one image per row.
 * getView reuses convertView when it is given, or otherwise inflates item_one_image_yuanjiao. It
 * then loads the URL at that position into the view with Glide, showing R.mipmap.no_tu while
 * loading and on failure.
 */
package com.bellenor.module_community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bellenor.module_community.R;

import java.util.ArrayList;
import java.util.List;

/** Grid of a post's pictures with rounded corners; callers fill list_adapter with the image URLs. */
public class OneImageYuanJiaoAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list_adapter = new ArrayList<>();

    public OneImageYuanJiaoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list, not a copy, so edits made by callers change what getCount and getView
     * return.
     */
    public List<String> getList_adapter() {
        return list_adapter;
    }

    @Override
    public int getCount() {
        return list_adapter.size();
    }

    @Override
    public String getItem(int position) {
        return list_adapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_one_image_yuanjiao, parent, false);
        }
        // The inflated item root is cast to ImageView, so that layout's root must be an ImageView.
        // On a recycled row, the new Glide request replaces the earlier one on the same view.
        Glide.with(context).load(list_adapter.get(position)).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) convertView);
        return convertView;
    }
}
