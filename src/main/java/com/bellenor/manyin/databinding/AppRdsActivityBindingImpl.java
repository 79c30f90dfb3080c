/*
 * Builds the concrete AppRdsActivityBinding. mapBindings fills a six-slot array from the root and
 * the five ids in the static table, and the private constructor casts slots 1 to 5 into the
 * superclass, with slot 0 as the root. No data is bound, so the object's only state is
 * mDirtyFlags, which invalidateAll raises to 0x1 and executeBindings drops to 0, each while
 * holding the instance lock.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.manyin.R;

public class AppRdsActivityBindingImpl extends AppRdsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here set which array index each view lands in. iv_base_back is slot 1 and
        // is passed first as the ImageView; time_tv, slot 3, is passed fourth as a TextView.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.jiandan_shiduan, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.jiedan_zhouqi, 4);
        sViewsWithIds.put(R.id.zhouqi, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppRdsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppRdsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is root itself. Its plain tag is cleared after mapping, and setRootTag then
        // records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind; hasPendingBindings stays true until executeBindings
        // runs.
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
        // Stays true because no branch here checks variableId, so every id is accepted and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are 0 local fields, so no observable change is ever routed
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value marks everything dirty from the field initializer onward. The
     * constructor's invalidateAll then replaces it with 0x1; any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
