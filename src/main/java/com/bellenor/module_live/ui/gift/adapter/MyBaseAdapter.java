/*
 * Base BaseAdapter whose count and items come from the mutable list_adapter, which callers fill
 * through getList_adapter. An item's id is its position, and changes to the list need
 * notifyDataSetChanged.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A ListView/GridView adapter over list_adapter; subclasses write getView. */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected List<T> list_adapter = new ArrayList<>();

    public List<T> getList_adapter() {
        return list_adapter;
    }

    @Override
    public int getCount() {
        return list_adapter.size();
    }

    @Override
    public T getItem(int position) {
        return list_adapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever the list is reordered.
        return position;
    }
}
