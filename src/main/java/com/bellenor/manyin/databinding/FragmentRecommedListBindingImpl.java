/*
 * Concrete binding whose root view is a FrameLayout. Construction maps the layout's four views
 * into an array by the slots in sViewsWithIds. Slots 3, 2 and 1 go to the parent as llNodata,
 * rvView and srlView, and slot 0 is kept as rootLayout. The constructor then calls invalidateAll
 * so a rebind is scheduled. No variables or observable fields are bound, so executeBindings only
 * clears the dirty flag.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public class FragmentRecommedListBindingImpl extends FragmentRecommedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root FrameLayout is read from slot 0 without an id entry, so the three ids take
        // slots 1 to 3, matching the count of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.manyin.R.id.srl_view, 1);
        sViewsWithIds.put(R.id.rv_view, 2);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.ll_nodata, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentRecommedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker the layout carried for view lookup. setRootTag then
        // records this binding on the root, so a later bind on the same view returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag used. requestRebind then schedules executeBindings
                // rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // under, so a reset is never half-seen.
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
            // Resetting under the lock makes hasPendingBindings false again; there are no
            // expressions to evaluate before it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
