/*
 * Concrete binding for app_fragment_home_party_boy_sub. A static table maps three view ids to
 * slots 1 to 3, and mapBindings fills a four-slot array with the root FrameLayout at slot 0. The
 * constructor hands slots 3, 2 and 1 to the base as llNodata2, partySubList2 and partySubSmart. No
 * variables or observed fields exist, so the dirty flag only moves between 1, set by
 * invalidateAll, and 0, set by executeBindings.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class AppFragmentHomePartyBoySubBindingImpl extends AppFragmentHomePartyBoySubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes read in the constructor; for example,
        // party_sub_smart goes to slot 1, and bindings[1] becomes partySubSmart.
        sViewsWithIds.put(R.id.party_sub_smart, 1);
        sViewsWithIds.put(R.id.party_sub_list2, 2);
        sViewsWithIds.put(R.id.ll_nodata2, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AppFragmentHomePartyBoySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppFragmentHomePartyBoySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root after the views are assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
