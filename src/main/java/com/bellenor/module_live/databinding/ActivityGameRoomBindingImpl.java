/*
 * Fills ActivityGameRoomBinding's views for a layout that has no variables, so the binding's work
 * reduces to a single dirty flag. The static table maps nine view ids to slots 1 to 9 and the
 * tagged root LinearLayout takes slot 0. The constructor casts each slot into the superclass
 * fields, clears the root's tag and schedules a bind. invalidateAll sets the flag,
 * hasPendingBindings reports it, and executeBindings only clears it, because nothing is bound.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGameRoomBindingImpl extends ActivityGameRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_live.R.id.toolbar, 1);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_base_back2, 2);
        sViewsWithIds.put(com.bellenor.module_live.R.id.title, 3);
        sViewsWithIds.put(com.bellenor.module_live.R.id.head_image, 4);
        sViewsWithIds.put(com.bellenor.module_live.R.id.edt_login_name, 5);
        sViewsWithIds.put(com.bellenor.module_live.R.id.llgao, 6);
        sViewsWithIds.put(com.bellenor.module_live.R.id.et_gonggao, 7);
        sViewsWithIds.put(com.bellenor.module_live.R.id.recyclerView, 8);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tv_baocun, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 10 slots: slot 0 for the tagged root plus the nine id-mapped slots.
     */
    public ActivityGameRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed, which is why onFieldChange returns
     * false.
     */
    private ActivityGameRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first bind, which only clears it again.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing under the lock makes hasPendingBindings report false after a pass until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
