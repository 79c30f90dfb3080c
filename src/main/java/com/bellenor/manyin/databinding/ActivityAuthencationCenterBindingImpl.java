/*
 * Concrete binding for the authentication-center layout, with no variables or expressions. The
 * public constructor walks the inflated tree once through mapBindings, placing the root at slot 0
 * and each id listed in sViewsWithIds at its slot, then hands those slots to the parent fields.
 * Dirty flags only track whether a rebind is pending: invalidateAll marks one, and executeBindings
 * clears it without writing to any view.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class ActivityAuthencationCenterBindingImpl extends ActivityAuthencationCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices for mapBindings; for example array_right maps to 8, so
        // bindings[8] becomes arrayRight below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.ll_scan, 4);
        sViewsWithIds.put(R.id.ll_ali, 5);
        sViewsWithIds.put(R.id.ll_beauty, 6);
        sViewsWithIds.put(R.id.beautySet, 7);
        sViewsWithIds.put(R.id.array_right, 8);
        sViewsWithIds.put(R.id.switch_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthencationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine id slots, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthencationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag after mapping; setRootTag then stores this binding on the root
        // so later lookups of that view can find it.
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
        // With zero observed local fields there is nothing to react to.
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
