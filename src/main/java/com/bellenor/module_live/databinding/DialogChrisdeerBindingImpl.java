/*
 * Concrete binding for dialog_chrisdeer. Its constructor maps the inflated tree into an eight-slot
 * array using the id table, with slot 0 holding the RelativeLayout root, and passes slots 1 to 7
 * to the parent in the parent's parameter order. The layout carries no variables or expressions,
 * so the only state is the dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.bellenor.module_live.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogChrisdeerBindingImpl extends DialogChrisdeerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this table, not the parent's parameter order. For example, clMain is
     * slot 2 but the first constructor argument. The array size of 8 is slot 7 plus one.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.imJilu, 3);
        sViewsWithIds.put(R.id.imShuoming, 4);
        sViewsWithIds.put(R.id.imGift, 5);
        sViewsWithIds.put(R.id.imBtnCall, 6);
        sViewsWithIds.put(R.id.imClose, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogChrisdeerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChrisdeerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: R.id.imBtnCall maps to 6, so bindings[6] becomes imBtnCall.
        // bindings[1], the v_close view, is passed last as vClose.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Unlike the FrameLayout roots of the other dialogs shown, this root is a RelativeLayout.
        // A root of another type would throw ClassCastException here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-bits initial flag value with 1 and
        // schedules a pass.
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
            // True until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
