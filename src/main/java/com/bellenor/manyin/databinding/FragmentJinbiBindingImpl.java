/*
 * Concrete binding for fragment_jinbi. The constructor maps the root and the back ImageView into a
 * two-slot array, keeps the root LinearLayout and requests a first rebind. The only variable is
 * the view model, which arrives through setVariable under id 7 or through setVm; either way it is
 * just stored. No expression reads the model, so executeBindings only clears the dirty flag that
 * hasPendingBindings checks.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.manyin.R;

public class FragmentJinbiBindingImpl extends FragmentJinbiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_back is the only id, and it takes slot 1.
        sViewsWithIds.put(R.id.iv_back, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJinbiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and iv_back at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentJinbiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. The value is cast, so passing something other than a
        // JinBiViewModel under that id throws ClassCastException, while any other id returns false
        // and stores nothing.
        if (7 == variableId) {
            setVm((com.bellenor.yunyun.module_my.money.bi.JinBiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without changing mDirtyFlags or requesting a rebind, so hasPendingBindings
     * is unaffected.
     */
    public void setVm(@Nullable com.bellenor.yunyun.module_my.money.bi.JinBiViewModel Vm) {
        this.mVm = Vm;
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
     * All ones until invalidateAll in the constructor sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
