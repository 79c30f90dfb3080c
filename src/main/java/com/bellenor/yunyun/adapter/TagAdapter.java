/*
 * Shows user tags in a RecyclerView, each row a text label on a rounded background, with both
 * colours taken from the tag's own colour strings.
 */
package com.bellenor.yunyun.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.model.UserTagList;
import com.bellenor.manyin.R;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {
    /**
     * Kept by reference, and getItemCount reads its size each time, so a caller that changes the
     * list must notify the adapter.
     */
    private List<UserTagList> mTags;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTagTextView;
        public LinearLayout mTagBackView;

        /**
         * Finds the label and its background container once per holder, so binding needs no view
         * lookups.
         */
        public ViewHolder(View v) {
            super(v);
            mTagTextView = v.findViewById(R.id.tag_1v1);
            mTagBackView = v.findViewById(R.id.tag_back);
        }
    }


    public TagAdapter(List<UserTagList> mTags) {
        this.mTags = mTags;
    }

    @Override
    public TagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_1v1_tag, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        GradientDrawable shadowBack = (GradientDrawable) holder.mTagBackView.getBackground();
        shadowBack.setColor(Color.parseColor(mTags.get(position).getColor()));
        holder.mTagTextView.setTextColor(Color.parseColor(mTags.get(position).getTextColor()));
        holder.mTagTextView.setText(mTags.get(position).getTagName());
    }

    @Override
    public int getItemCount() {
        return mTags.size();
    }
}
