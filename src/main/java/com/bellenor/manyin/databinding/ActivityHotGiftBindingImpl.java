/*
 * Fills ActivityHotGiftBinding's thirteen fields from one mapBindings walk over the inflated tree.
 * sViewsWithIds gives each id a slot from 1 to 13, and slot 0 is the root LinearLayout. The
 * private constructor reorders the slots into the superclass's alphabetical parameter list.
 * Because the binding has no variables or observed fields, invalidateAll only sets one dirty bit
 * and executeBindings only clears it.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class ActivityHotGiftBindingImpl extends ActivityHotGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are listed here, 1 to 13 with none repeated, and
        // each number must match the index read in the private constructor.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.imTips, 2);
        sViewsWithIds.put(R.id.imFromHead, 3);
        sViewsWithIds.put(R.id.tvFromName, 4);
        sViewsWithIds.put(R.id.imGift, 5);
        sViewsWithIds.put(R.id.tvGiftNum, 6);
        sViewsWithIds.put(R.id.tvToUserName, 7);
        sViewsWithIds.put(R.id.imToHead, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.imEnter, 10);
        sViewsWithIds.put(R.id.smart, 11);
        sViewsWithIds.put(R.id.rvList, 12);
        sViewsWithIds.put(R.id.ll_nodata, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHotGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 mapped views; the count must exceed the largest slot
        // number, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHotGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: imEnter was put at slot 10, so bindings[10] goes first; ivBaseBack, slot
        // 1, is sixth; tvToUserName, slot 7, is last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with the mask at 1 and a rebind requested, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // No view depends on data, so clearing the mask is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
