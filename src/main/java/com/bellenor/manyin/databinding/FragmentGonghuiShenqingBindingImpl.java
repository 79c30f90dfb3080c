/*
 * Concrete binding for fragment_gonghui_shenqing. Its constructor walks the inflated tree into a
 * ten-slot array, passes nine of the slots to the base class in name order and keeps slot 0 as the
 * root LinearLayout. It then calls invalidateAll to request the first rebind. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag that hasPendingBindings
 * checks.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.manyin.R;

public class FragmentGonghuiShenqingBindingImpl extends FragmentGonghuiShenqingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the ids here, from title at 1 to rvList at 9, and the
        // constructor below picks the views out by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlTab1, 2);
        sViewsWithIds.put(R.id.people, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.rlTab2, 5);
        sViewsWithIds.put(R.id.room, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.ll_nodata, 8);
        sViewsWithIds.put(R.id.rvList, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGonghuiShenqingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGonghuiShenqingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the remapping: llNodata is the first argument but comes from slot 8, and
        // rvList, the sixth argument, comes from slot 9, matching the id map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so all fields are assigned before a rebind is requested.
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

    /**
     * Returns true for any id and has no effect, since there is nothing to bind.
     */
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
    /**
     * The initial all-ones value is replaced with 0x1 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
