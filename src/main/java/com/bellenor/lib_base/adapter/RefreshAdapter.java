package com.bellenor.lib_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the refreshable lists: holds the rows in mList and a row click listener for subclasses.
 */
public abstract class RefreshAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mList = new ArrayList<>();
    protected OnItemClickListener<T> mOnItemClickListener;
    private long mLastClickTime;

    public interface OnItemClickListener<T> {
        void onItemClick(T bean, int position);
    }

    public RefreshAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /** The rows themselves, for callers that fill or clear them before notifying. */
    public List<T> getList() {
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    /** False for a tap within 300 ms of the last accepted one. */
    protected boolean canClick() {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime < 300) return false;
        mLastClickTime = now;
        return true;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
