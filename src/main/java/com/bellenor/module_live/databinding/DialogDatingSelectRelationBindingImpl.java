/*
 * Finds six views by id inside a LinearLayout root and passes them to the
 * DialogDatingSelectRelationBinding superclass. The public constructor fills a seven-slot array
 * through mapBindings and the static id table, and the private constructor casts each slot to its
 * view type. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object lock: the first sets one invalidate-all bit, the second tests it and the third clears it.
 * With no variables or observables, setVariable and onFieldChange change nothing.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/** Wires the views of dialog_dating_select_relation. */
public class DialogDatingSelectRelationBindingImpl extends DialogDatingSelectRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the six ids take slots 1 to 6 and the array passed to
        // mapBindings has size 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_container, 1);
        sViewsWithIds.put(R.id.qmuiHead1, 2);
        sViewsWithIds.put(R.id.qmuiHead2, 3);
        sViewsWithIds.put(R.id.tvNickName1, 4);
        sViewsWithIds.put(R.id.tvNickName2, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDatingSelectRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDatingSelectRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not index order: bindings[6], the
        // btn_confirm view, is passed first as a TextView, and bindings[1], the rv_container
        // RecyclerView, goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to find the root during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer here; this call narrows it to
        // bit 0 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: one bit per include, then one per variable, then invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
