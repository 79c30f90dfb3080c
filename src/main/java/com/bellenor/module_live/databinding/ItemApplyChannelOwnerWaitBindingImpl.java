/*
 * Resolves six views by id plus the FrameLayout root of item_apply_channel_owner_wait and hands
 * all seven to the superclass constructor, keeping no root field of its own. mapBindings fills a
 * seven-slot array, with the root at slot 0 and the ids at slots 1 to 6. The private constructor
 * casts each slot, clears the checkbox field's tag, tags the root with this binding and
 * invalidates. invalidateAll, hasPendingBindings and executeBindings share a single dirty bit
 * under the object lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/** Wires the views of item_apply_channel_owner_wait. */
public class ItemApplyChannelOwnerWaitBindingImpl extends ItemApplyChannelOwnerWaitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // coin takes slot 1 and is cast to a QMUIRoundLinearLayout; iv_bg and ivHead take slots 2
        // and 3 and are cast to QMUIRadiusImageViews.
        sViewsWithIds.put(R.id.coin, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.tv_help, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
    }

    public ItemApplyChannelOwnerWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemApplyChannelOwnerWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root FrameLayout, is passed as the first argument instead of being kept
        // in a private field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the view held in the checkbox field, so no lookup tag is left on it.
        this.checkbox.setTag(null);
        setRootTag(root);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: one bit per include, then one per variable, then invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
