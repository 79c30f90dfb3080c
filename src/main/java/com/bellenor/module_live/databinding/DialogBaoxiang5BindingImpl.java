/*
 * Concrete binding for the dialog_baoxiang5 layout. It maps 12 view ids to slots, lets mapBindings
 * collect the views into a 13-slot array and hands them to DialogBaoxiang5Binding in its parameter
 * order. With no variables or observable fields, the only state is mDirtyFlags, guarded by the
 * instance lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class DialogBaoxiang5BindingImpl extends DialogBaoxiang5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a unique slot from 1 upward; slot 0 holds the root.
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.animView, 2);
        sViewsWithIds.put(R.id.imJilu, 3);
        sViewsWithIds.put(R.id.imPaihang, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.llStart, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.llEnd, 8);
        sViewsWithIds.put(R.id.tvNumber, 9);
        sViewsWithIds.put(R.id.imGengduo, 10);
        sViewsWithIds.put(R.id.imShuoming, 11);
        sViewsWithIds.put(R.id.imClose, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiang5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12 for imClose, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: animView reads slot 2, then imClose reads slot 12,
        // though imClose is the last entry in sViewsWithIds. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared once the views are mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending: 0x1 after invalidateAll, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing; this class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; the pass just resets the flag so hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
