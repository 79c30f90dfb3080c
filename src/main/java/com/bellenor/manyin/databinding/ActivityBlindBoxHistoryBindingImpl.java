/*
 * Binds an eleven-slot list-history layout with no variables or observed fields. It maps views by
 * id into the superclass fields and keeps one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.R;

public class ActivityBlindBoxHistoryBindingImpl extends ActivityBlindBoxHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout; slots 1–10 come from these ids, since no view holds a
        // binding expression.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(com.bellenor.manyin.R.id.rl_tab, 2);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_tab_put, 3);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_tab_get, 4);
        sViewsWithIds.put(com.bellenor.manyin.R.id.smart_put, 5);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ll_put_nodata, 6);
        sViewsWithIds.put(com.bellenor.manyin.R.id.rv_put_list, 7);
        sViewsWithIds.put(com.bellenor.manyin.R.id.smart_get, 8);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ll_get_nodata, 9);
        sViewsWithIds.put(com.bellenor.manyin.R.id.rv_get_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBlindBoxHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Argument order follows the superclass constructor, not slot order,
        // for example llGetNodata takes slot 9 and llPutNodata takes slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 makes hasPendingBindings true until the first executeBindings.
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
     * Accepts any id and stores nothing, because there are no variables to set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch, so any field change returns false and nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A binding pass here only resets the flag, leaving all views as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
