/*
 * Fills the finished-order view holder from a view tree and keeps the dirty-flag state that the
 * binding base polls. A static table pairs view ids with slots, mapBindings fills an 18-slot array
 * from the root, and the private constructor casts each slot into the parent field it belongs to.
 * Slot 0 is the root RelativeLayout. The layout binds no variables, so invalidateAll only sets one
 * bit and schedules a pass, and executeBindings just clears that bit.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.R;

public class ActivityFinishOrderBindingImpl extends ActivityFinishOrderBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // slot 11 becomes actualPayment and slot 1 becomes ivBaseBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(2131297192, 2);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.iv_head, 3);
        sViewsWithIds.put(2131298571, 4);
        sViewsWithIds.put(2131298871, 5);
        sViewsWithIds.put(2131297132, 6);
        sViewsWithIds.put(2131297138, 7);
        sViewsWithIds.put(2131297186, 8);
        sViewsWithIds.put(com.bellenor.manyin.R.id.yunduo_time, 9);
        sViewsWithIds.put(2131298194, 10);
        sViewsWithIds.put(2131296366, 11);
        sViewsWithIds.put(2131297125, 12);
        sViewsWithIds.put(2131298566, 13);
        sViewsWithIds.put(com.bellenor.manyin.R.id.createTime, 14);
        sViewsWithIds.put(2131296792, 15);
        sViewsWithIds.put(2131298575, 16);
        sViewsWithIds.put(2131298576, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFinishOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at slot 0 plus the 17 mapped views. This count and the table must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFinishOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[11] comes first
        // for actualPayment, and bindings[9] comes last for yunduoTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag.
        this.mboundView0.setTag(null);


        // Stores this binding on the root view, so a later bind call on it returns this instance.
        setRootTag(root);
        // Leaves a dirty bit set, so hasPendingBindings is true until the scheduled pass runs.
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
            // A nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expression is bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
