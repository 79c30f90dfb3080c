/*
 * Concrete binding for the dialog_baoxiang4 layout. A static table gives 28 view ids their slots,
 * mapBindings fills a 29-slot array from the view tree, and the private constructor casts the
 * slots into DialogBaoxiang4Binding's fields. No variables or observable fields exist, so
 * rebinding only sets and clears the mDirtyFlags bit under the instance lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class DialogBaoxiang4BindingImpl extends DialogBaoxiang4Binding  {

    /**
     * Null because the layout has no included sub-bindings to track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 28 with no gaps or repeats; slot 0 stays free for the root FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.imClose, 2);
        sViewsWithIds.put(R.id.imRank, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.imStore, 5);
        sViewsWithIds.put(R.id.imShuoming, 6);
        sViewsWithIds.put(R.id.imJilu4, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.tvNumber, 9);
        sViewsWithIds.put(R.id.llProgressBar, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.imGift1, 12);
        sViewsWithIds.put(R.id.imHe1, 13);
        sViewsWithIds.put(R.id.tvGift1, 14);
        sViewsWithIds.put(R.id.imGift2, 15);
        sViewsWithIds.put(R.id.imHe2, 16);
        sViewsWithIds.put(R.id.tvGift2, 17);
        sViewsWithIds.put(R.id.imGift3, 18);
        sViewsWithIds.put(R.id.imHe3, 19);
        sViewsWithIds.put(R.id.tvGift3, 20);
        sViewsWithIds.put(R.id.imGift4, 21);
        sViewsWithIds.put(R.id.imHe4, 22);
        sViewsWithIds.put(R.id.tvGift4, 23);
        sViewsWithIds.put(R.id.imOpen1, 24);
        sViewsWithIds.put(R.id.imOpen2, 25);
        sViewsWithIds.put(R.id.imOpen3, 26);
        sViewsWithIds.put(R.id.listLayout, 27);
        sViewsWithIds.put(R.id.rvResult, 28);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiang4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28 for rvResult, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of DialogBaoxiang4Binding, not slot order. For
        // example, imClose is first and reads slot 2, which sViewsWithIds assigns to R.id.imClose,
        // while vClose is last and reads slot 1. The leading 0 means no observable fields,
        // matching onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on the root so no binding marker is left on it after mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil later find this binding from the root view.
        setRootTag(root);
        // Runs after all fields are set, since it requests a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Taken under the lock shared with invalidateAll and executeBindings, so a
            // half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without keeping the value; nothing in this class stores
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, since no expression writes to a view; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
