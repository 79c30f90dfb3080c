/*
 * Concrete binding for activity_initiate_pkactivity. A static table gives each view that has an id
 * a slot, mapBindings walks the inflated tree to fill an 18-slot array, and the private
 * constructor casts those slots into the parent's fields. One dirty-flag word tracks whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 * No variables or observable fields are bound, so a binding pass writes nothing to the views.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ActivityInitiatePkactivityBindingImpl extends ActivityInitiatePkactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. The highest slot is 17, which is
        // why the constructor asks mapBindings for 18 entries. Adding an id'd view means adding a
        // slot here and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.pk_record, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.llRoom, 6);
        sViewsWithIds.put(R.id.et_room, 7);
        sViewsWithIds.put(R.id.btn_one_m, 8);
        sViewsWithIds.put(R.id.btn_five_m, 9);
        sViewsWithIds.put(R.id.btn_ten_m, 10);
        sViewsWithIds.put(R.id.btn_fifteen_m, 11);
        sViewsWithIds.put(R.id.btn_twenty_m, 12);
        sViewsWithIds.put(R.id.btn_thirty_m, 13);
        sViewsWithIds.put(R.id.btn_fortyfive_m, 14);
        sViewsWithIds.put(R.id.btn_sixty_m, 15);
        sViewsWithIds.put(R.id.btn_custom, 16);
        sViewsWithIds.put(R.id.btn_confirm, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInitiatePkactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and its descendants and stores each view whose id appears in
        // sViewsWithIds at that id's slot. sIncludes is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInitiatePkactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The arguments follow the parent's parameter order, so
        // the slots are taken out of sequence: btnConfirm takes bindings[17], the slot
        // R.id.btn_confirm received above, and btnCustom takes 16.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings. setRootTag then records this
        // binding on the root so later lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything, so the result cannot
            // reveal an unknown id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expression is bound to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
