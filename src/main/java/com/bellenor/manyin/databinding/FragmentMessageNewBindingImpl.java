/*
 * Concrete binding for fragment_message_new. A static table maps eight view ids to slots 1 to 8 of
 * the binding array; slot 0 is the root LinearLayout. The constructors fill that array and pass
 * each slot, cast to its view type, to the base class. mDirtyFlags is guarded by the object's
 * lock: invalidateAll sets it to 0x1 and requests a rebind. executeBindings only resets it, as no
 * values are written to the views.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class FragmentMessageNewBindingImpl extends FragmentMessageNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor; llSystem goes to
        // slot 1 and comes back as bindings[1].
        sViewsWithIds.put(R.id.llSystem, 1);
        sViewsWithIds.put(R.id.tvSystemMsg, 2);
        sViewsWithIds.put(R.id.tvSystemCount, 3);
        sViewsWithIds.put(R.id.rvSystem, 4);
        sViewsWithIds.put(R.id.llInteract, 5);
        sViewsWithIds.put(R.id.tvInteractCount, 6);
        sViewsWithIds.put(R.id.rvConversation, 7);
        sViewsWithIds.put(R.id.llNodata, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 for the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not slot order: llInteract from 5,
        // llNodata from 8, llSystem from 1, rvConversation from 7, rvSystem from 4, and the three
        // TextViews from 6, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag now that the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the requested rebind sees a complete binding.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
