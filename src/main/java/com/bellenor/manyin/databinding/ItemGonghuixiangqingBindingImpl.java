/*
 * Concrete binding for item_gonghuixiangqing. The constructor maps the root and six id-bearing
 * views into a seven-slot array through mapBindings and casts slots 1 to 6 into the parent's
 * fields. It keeps slot 0 as the LinearLayout root, tags the root and invalidates itself. The
 * class has no variables or observables, so executeBindings changes no view. The shared
 * mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * each under synchronized(this).
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class ItemGonghuixiangqingBindingImpl extends ItemGonghuixiangqingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // is_huizhang takes slot 1 and removes takes slot 6. These must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.is_huizhang, 1);
        sViewsWithIds.put(R.id.item_hot, 2);
        sViewsWithIds.put(R.id.item_hot_imageView, 3);
        sViewsWithIds.put(R.id.item_my_id, 4);
        sViewsWithIds.put(R.id.item_name, 5);
        sViewsWithIds.put(R.id.removes, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGonghuixiangqingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGonghuixiangqingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root, which leaves it for setRootTag to point at
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used. hasPendingBindings treats any nonzero value as
                // pending.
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
        // Any variable id is accepted and dropped, because nothing here can hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (0 in the constructor), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no data-driven views, the rebind consists only of clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
