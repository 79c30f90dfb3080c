/*
 * Concrete binding for the awaiting-accept-order layout, with no variables or expressions. Its
 * public constructor has mapBindings scan the inflated tree into an 18-slot array, with the root
 * in slot 0 and each id from sViewsWithIds in its slot. It then passes slots 1 to 17 to the
 * parent's view fields. Dirty flags only record a pending rebind: invalidateAll sets one bit and
 * requests a rebind, and executeBindings clears the flags without touching any view.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.R;

public class ActivityAwaitingAcceptOrderBindingImpl extends ActivityAwaitingAcceptOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(2131297192, 2);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.iv_head, 3);
        sViewsWithIds.put(2131298571, 4);
        sViewsWithIds.put(2131297205, 5);
        sViewsWithIds.put(2131297132, 6);
        sViewsWithIds.put(2131297138, 7);
        sViewsWithIds.put(2131297186, 8);
        // yunduo_time fills slot 9, which the constructor below passes as yunduoTime, the last
        // parent argument.
        sViewsWithIds.put(com.bellenor.manyin.R.id.yunduo_time, 9);
        sViewsWithIds.put(2131298194, 10);
        sViewsWithIds.put(2131296366, 11);
        sViewsWithIds.put(2131298207, 12);
        sViewsWithIds.put(2131298566, 13);
        sViewsWithIds.put(com.bellenor.manyin.R.id.createTime, 14);
        sViewsWithIds.put(2131296792, 15);
        sViewsWithIds.put(2131298575, 16);
        sViewsWithIds.put(2131298576, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAwaitingAcceptOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root plus seventeen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAwaitingAcceptOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // The root slot is cast to RelativeLayout, so the layout's root element must be one or
        // construction fails with a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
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
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
