/*
 * Supplies the row count and texts for one wheel from a list it holds by reference.
 */
package com.bellenor.lib_base.view.time_selector;

import java.util.List;

/** The texts of one wheel. */
public class ScrollPickerDatePickerAdapter {
    private final List<String> data;

    public ScrollPickerDatePickerAdapter(List<String> data) {
        this.data = data;
    }

    public int getCount() {
        return data.size();
    }

    public String getItem(int position) {
        // Out-of-range positions yield an empty string rather than throwing.
        return position >= 0 && position < data.size() ? data.get(position) : "";
    }
}
