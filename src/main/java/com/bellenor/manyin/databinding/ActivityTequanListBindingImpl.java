/*
 * Builds the binding for the activity_tequan_list layout. The public constructor collects the root
 * LinearLayout and four id'd views into a five-slot array, and the private constructor casts each
 * slot and passes it to the parent's fields. No variables are bound, so the object only tracks
 * whether a rebind is pending: invalidateAll sets one bit and schedules a rebind, and
 * executeBindings clears it. The dirty field starts with all bits set, so a rebind counts as
 * pending from the moment of construction.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class ActivityTequanListBindingImpl extends ActivityTequanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which array index each view lands in. For example,
        // R.id.toolbar is put at 1, so bindings[1] is cast to Toolbar below. The count passed to
        // mapBindings is 5: these four slots plus slot 0 for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.rv_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTequanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTequanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent's constructor parameters, not the slot
        // order, which is why the indexes run 2, 4, 3, 1. Swapping two of them would produce a
        // ClassCastException or assign a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first frame call executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no variable or observable field needs a separate
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 passed to super means nothing is observed, so there is never
        // a change to react to.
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
            // The layout binds no expressions, so resetting the flags to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
