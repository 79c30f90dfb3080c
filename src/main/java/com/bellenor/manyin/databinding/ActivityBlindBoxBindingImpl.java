/*
 * Binds an eleven-slot layout with no variables and no observed fields, so it only locates views
 * and exposes them through the superclass fields. Its single dirty bit is set by invalidateAll and
 * cleared by executeBindings without updating any view.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.R;

public class ActivityBlindBoxBindingImpl extends ActivityBlindBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; slots 1–10 are filled by id lookup here, because no view carries a
        // binding expression.
        sViewsWithIds.put(com.bellenor.manyin.R.id.blide_box_bg_big_Temp1, 1);
        sViewsWithIds.put(com.bellenor.manyin.R.id.blide_box_bg_big_Temp, 2);
        sViewsWithIds.put(com.bellenor.manyin.R.id.blide_box_bg_big, 3);
        sViewsWithIds.put(R.id.iv_base_back, 4);
        sViewsWithIds.put(com.bellenor.manyin.R.id.nested, 5);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_history, 6);
        sViewsWithIds.put(com.bellenor.manyin.R.id.get_yunduo, 7);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_btn_get, 8);
        sViewsWithIds.put(com.bellenor.manyin.R.id.put_yunduo, 9);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_btn_put, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven matches slot 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Slots are passed in superclass
        // parameter order, for example blideBoxBgBig gets slot 3 and tvHistory gets slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first pass clears it.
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

    /**
     * Returns true for any id and stores nothing, since the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so any observed-field change returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
