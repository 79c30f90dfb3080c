/*
 * Binds dialog_chrisdeer_start. mapBindings fills a twelve-slot array: slot 0 is the root
 * FrameLayout and slots 1 to 11 are the views listed in sViewsWithIds. The private constructor
 * casts each slot to its view type and passes the views in slot order to the superclass. One
 * variable, data1 of type DeerLeftBean, is set through setData1 or setVariable; setData1 stores
 * it, sets bit 0x1 and requests a rebind, while invalidateAll uses the next bit, 0x2. Every method
 * here that touches mDirtyFlags does so under synchronized(this).
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

/** Wires the views of dialog_chrisdeer_start. */
public class DialogChrisdeerStartBindingImpl extends DialogChrisdeerStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 11 in the order the constructor passes them; changing a slot
        // number without changing the matching bindings index breaks the casts.
        sViewsWithIds.put(R.id.animView, 1);
        sViewsWithIds.put(R.id.imClose, 2);
        sViewsWithIds.put(R.id.imGift, 3);
        sViewsWithIds.put(R.id.imgWrap, 4);
        sViewsWithIds.put(R.id.ivClick, 5);
        sViewsWithIds.put(R.id.ll_jieguo_fail, 6);
        sViewsWithIds.put(R.id.ll_jieguo_success, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tv_gift_left, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogChrisdeerStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChrisdeerStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an AnimView, slot 4 a ConstraintLayout and slots 6 and 7 FrameLayouts;
        // a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // data1 takes bit 0 (0x1), so invalidate-all is bit 1 (0x2).
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; null passes the cast and is stored, while a value that is
        // not a DeerLeftBean throws ClassCastException.
        if (BR.data1 == variableId) {
            setData1((com.bellenor.module_live.model.DeerLeftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData1(@Nullable com.bellenor.module_live.model.DeerLeftBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // The OR keeps an invalidate-all request already pending: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.data1 are told before the rebind is requested.
        notifyPropertyChanged(BR.data1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock with setData1 and invalidateAll, so a bit set in
            // between is not lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: one bit per include, then one per variable, then invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
