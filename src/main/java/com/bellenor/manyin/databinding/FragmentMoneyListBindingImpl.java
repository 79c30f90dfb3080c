/*
 * Concrete binding that maps a LinearLayout root and four id-tagged views into a five-slot array
 * and hands them to FragmentMoneyListBinding. No variables or expressions are bound:
 * executeBindings only clears the dirty flag set by invalidateAll, so after the first pass
 * hasPendingBindings reports false.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class FragmentMoneyListBindingImpl extends FragmentMoneyListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slot numbers 1 to 4 match the indexes the private constructor casts from; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.smart, 2);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.ll_nodata, 3);
        sViewsWithIds.put(R.id.gonghui_list, 4);
    }
    /**
     * Holds the root privately because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    
    private long mDirtyFlags = -1L;

    public FragmentMoneyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Takes the root from slot 0, then clears its tag now that mapBindings has located it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Stays nonzero from construction until executeBindings runs, including the initial
            // value with all bits set.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
