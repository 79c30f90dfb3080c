/*
 * Popup window that shows gift counts in a grid next to an input field, both exposed through
 * getters for the caller to wire up. The constructor inflates dialog_room_gift_number, puts a
 * GiftDiaAdapter on the grid, makes the window focusable and closable by an outside touch with a
 * transparent background, and fills in the preset counts. resetData rebuilds the adapter's list on
 * every call.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellenor.module_live.R;

import java.util.Arrays;

/** The gift count picker: preset counts (with "全部" for the backpack) and a field for any count. */
public class GiftNumber2Window extends PopupWindow {
    /**
     * Shown as they are; the x prefix is part of the label text.
     */
    private static final String[] COUNTS = {"x1", "x10", "x66", "x99", "x188", "x520", "x1314"};
    private final View mMenuView;
    private final EditText etInput;
    private final GridView myGrid;
    private final GiftDiaAdapter giftDiaAdapter;

    public GiftNumber2Window(Context context) {
        super(context);
        mMenuView = LayoutInflater.from(context).inflate(R.layout.dialog_room_gift_number, null);
        etInput = mMenuView.findViewById(R.id.et_input);
        myGrid = mMenuView.findViewById(R.id.myGrid);
        giftDiaAdapter = new GiftDiaAdapter(context);
        myGrid.setAdapter(giftDiaAdapter);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the EditText inside the popup can take keyboard input.
        setFocusable(true);
        setOutsideTouchable(true);
        // Fully transparent, so only the inflated layout's own look is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Starts with the preset counts only.
        resetData(false);
    }

    /** withAll adds "全部" (the whole backpack stack) after the preset counts. */
    public void resetData(boolean withAll) {
        // Clears before adding so repeated calls do not stack entries. For example,
        // resetData(true) leaves eight items: the seven counts, then 全部.
        giftDiaAdapter.getList_adapter().clear();
        giftDiaAdapter.getList_adapter().addAll(Arrays.asList(COUNTS));
        if (withAll) giftDiaAdapter.getList_adapter().add("全部");
        giftDiaAdapter.notifyDataSetChanged();
    }

    public View getmMenuView() {
        return mMenuView;
    }

    public EditText getEtInput() {
        return etInput;
    }

    public GridView getMyGrid() {
        return myGrid;
    }

    public GiftDiaAdapter getGiftDiaAdapter() {
        return giftDiaAdapter;
    }

    public static class GiftDiaAdapter extends MyBaseAdapter<String> {
        private final Context context;

        GiftDiaAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when the grid offers one and inflates item_gift_number only for
            // new cells.
            if (convertView == null) convertView = LayoutInflater.from(context).inflate(R.layout.item_gift_number, parent, false);
            ((TextView) convertView.findViewById(R.id.tv_number)).setText(list_adapter.get(position));
            return convertView;
        }
    }
}
