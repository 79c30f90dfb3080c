/*
 * Builds the concrete FragmentCenterBinding. mapBindings walks the root into a seven-slot array
 * keyed by the six ids in the static table, and the private constructor casts slots 1 to 6 into
 * the superclass in its parameter order. Slot 0, the root, is kept here. No data is bound, so
 * mDirtyFlags alone records a pending rebind: raised by invalidateAll, cleared by executeBindings,
 * each under the instance lock.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class FragmentCenterBindingImpl extends FragmentCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // smart takes slot 1 here but is passed last, because it is the superclass's final
        // parameter. banner, at slot 3, is passed first.
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.imIcon, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner1, 4);
        sViewsWithIds.put(R.id.banner2, 5);
        sViewsWithIds.put(R.id.rvContainer, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins with one pending rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
        // Both arguments are ignored, and every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written. Resetting the flag is all this rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
