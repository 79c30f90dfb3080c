/*
 * Concrete binding for dialog_apply_channel_owner. The public constructor collects the layout's
 * views into an array in one pass, and the private constructor hands them to the abstract parent
 * by index. It then tags the binding onto its root and marks it dirty. No expressions are bound
 * here, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * mDirtyFlags and never writes to a view.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogApplyChannelOwnerBindingImpl extends DialogApplyChannelOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_priority_count, 1);
        sViewsWithIds.put(R.id.iv_gift, 2);
        sViewsWithIds.put(R.id.tv_send_gift, 3);
        sViewsWithIds.put(R.id.iv_set_gift, 4);
        sViewsWithIds.put(R.id.rv_container1, 5);
        sViewsWithIds.put(R.id.tv_common_count, 6);
        sViewsWithIds.put(R.id.btn_clean, 7);
        sViewsWithIds.put(R.id.rv_container2, 8);
        sViewsWithIds.put(R.id.btn_refuse, 9);
        sViewsWithIds.put(R.id.btn_agree, 10);
        sViewsWithIds.put(R.id.btn_apply, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogApplyChannelOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at index 0 plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogApplyChannelOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example btnAgree is
        // bindings[10] because btn_agree was mapped to 10 above. A view of another class in any
        // slot fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[10]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind() on that view can find it.
        setRootTag(root);
        // Replaces the field's all-ones starting value with 1, so hasPendingBindings reports true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is also read in hasPendingBindings and cleared in executeBindings, so every
        // access takes the same lock.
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
        // No variable is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the parent got 0 local fields), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass: with no expressions nothing else runs, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
