/*
 * Concrete subclass of ActivityMyGodChatRecordBinding. mapBindings walks the view tree and
 * collects the root LinearLayout and fifteen views with ids into a sixteen-slot array. The private
 * constructor casts each slot and passes the views up in the superclass parameter order. No
 * variables or observed fields are bound. mDirtyFlags, guarded by the instance lock, is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.manyin.R;

public class ActivityMyGodChatRecordBindingImpl extends ActivityMyGodChatRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 15 in the order listed; slot 0 is the root. Another id would take
        // slot 16, and the count given to mapBindings would have to grow to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.god_order_state, 2);
        sViewsWithIds.put(R.id.game_ico, 3);
        sViewsWithIds.put(R.id.game_name, 4);
        sViewsWithIds.put(R.id.mCount, 5);
        sViewsWithIds.put(R.id.god_money, 6);
        sViewsWithIds.put(R.id.actual_payment, 7);
        sViewsWithIds.put(R.id.orderSn_t, 8);
        sViewsWithIds.put(R.id.createTime, 9);
        sViewsWithIds.put(R.id.createTime_t, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.order_name, 12);
        sViewsWithIds.put(R.id.order_text_bg, 13);
        sViewsWithIds.put(R.id.order_text_content, 14);
        sViewsWithIds.put(R.id.yunduo_time, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyGodChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyGodChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. The first is slot 7
        // (actual_payment), cast to TextView. Slots 3 (game_ico) and 11 (iv_head) become
        // RoundedImageView, slots 1 and 2 become ImageView, and slot 13 (order_text_bg) becomes
        // LinearLayout; the rest are TextView. A cast that does not match the inflated view throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag so that setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already set every bit of mDirtyFlags. This call replaces them with
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so false means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the flags is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
