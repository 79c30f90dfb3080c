/*
 * Fills the confirm-order view holder from a view tree and keeps the dirty-flag state that the
 * binding base class polls. A static table pairs view ids with slot numbers, mapBindings walks the
 * root view to fill an 18-slot array, and the private constructor casts each slot into the
 * matching parent field. Slot 0 is the root RelativeLayout and slots 1 to 17 come from the table.
 * No variables are bound, so the flags only record whether the first pass after construction has
 * run. invalidateAll sets a single bit and schedules a rebind, and executeBindings clears that bit
 * without touching any view.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.R;

public class ActivityConfrimOrderBindingImpl extends ActivityConfrimOrderBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with a slot in the bindings array. Slot numbers must match the
        // casts in the private constructor: the id stored at slot 12 ends up as etContent, and the
        // one at slot 1 ends up as ivBaseBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(2131297177, 2);
        sViewsWithIds.put(2131297178, 3);
        sViewsWithIds.put(2131297186, 4);
        sViewsWithIds.put(com.bellenor.manyin.R.id.yunduo_time, 5);
        sViewsWithIds.put(2131297129, 6);
        sViewsWithIds.put(2131297135, 7);
        sViewsWithIds.put(com.bellenor.manyin.R.id.order_count1, 8);
        sViewsWithIds.put(2131298212, 9);
        sViewsWithIds.put(2131298204, 10);
        sViewsWithIds.put(2131298200, 11);
        sViewsWithIds.put(R.id.et_content, 12);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tv_total_word, 13);
        sViewsWithIds.put(2131297185, 14);
        sViewsWithIds.put(2131297187, 15);
        sViewsWithIds.put(2131298851, 16);
        sViewsWithIds.put(2131298875, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, made up of the root at slot 0 plus the 17 mapped views. This count
        // and the table must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[12] is passed first for etContent, and bindings[1] comes ninth for ivBaseBack.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag.
        this.mboundView0.setTag(null);


        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags in this class happens under the instance
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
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
            // Resetting the flags is all the pass does, because no expression is bound to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
