/*
 * Binds the system message screen's layout: the root LinearLayout and five child views found by
 * id, which the parent class exposes. The public constructor lets mapBindings fill a six-slot
 * array, and the private one casts each slot to its view type for the superclass. The layout has
 * no variables, so a single dirty bit is the only state: invalidateAll sets it and asks for a
 * rebind, and executeBindings only clears it.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, from 1 to 5. Slot 0 is left for the
        // root, which is why mapBindings is asked for 6 slots. The ids come from three different R
        // classes, and all of them must exist in the inflated layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.iv_base_back, 1);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_right, 2);
        sViewsWithIds.put(com.bellenor.manyin.R.id.flLayout, 3);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.ll_nodata, 4);
        sViewsWithIds.put(com.bellenor.module_live.R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle and returns false. The casts use the slot numbers from sViewsWithIds,
        // for example flLayout is at 3 and becomes the FrameLayout argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on the root before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first rebind run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables whose changes need
                // separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this returns true even before invalidateAll
            // runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is all that ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
