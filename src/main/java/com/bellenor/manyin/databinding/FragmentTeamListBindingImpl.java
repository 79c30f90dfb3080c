/*
 * Concrete binding for the layout behind FragmentTeamListBinding, resolving three views. Slot 0
 * holds a SmartRefreshLayout root, slot 1 a LinearLayout and slot 2 a RecyclerView. The
 * constructors map the view tree, pass the cast views to the base class, clear the smart view's
 * tag and tie the binding to root. mDirtyFlags is read and written under the object's lock. It
 * goes from all bits set to 0x1 in the constructor and to 0 in executeBindings, which binds no
 * values.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.manyin.R;

public class FragmentTeamListBindingImpl extends FragmentTeamListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ll_nodata fills slot 1 and R.id.gonghui_list slot 2; the private constructor reads
        // them back by these numbers.
        sViewsWithIds.put(R.id.ll_nodata, 1);
        sViewsWithIds.put(R.id.gonghui_list, 2);
    }

    public FragmentTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to SmartRefreshLayout, so a layout whose root is another view type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.smart.setTag(null);
        setRootTag(root);
        // Called after the fields are set, leaving 0x1 pending and a rebind requested.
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
        // Reports true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
