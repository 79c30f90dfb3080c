/*
 * Fills the abstract binding's fields by scanning an inflated dialog_baoxiang7 view tree once, and
 * tracks whether a rebind is pending. The static table gives each view id a slot, the public
 * constructor has mapBindings fill a 36-slot array from it, and the private constructor casts each
 * slot into the matching super-constructor parameter. Slot 0 is kept as the root FrameLayout, and
 * the binding registers itself on that root. The only mutable state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears under the instance lock. The layout has no
 * variables or observed fields, so a rebind changes no view.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogBaoxiang7BindingImpl extends DialogBaoxiang7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Numbers are slots in the bindings array. Slot 0 is taken by the root, so ids start at 1.
        // Each number must equal the index the private constructor reads for that view:
        // R.id.imClose maps to 3, and bindings[3] becomes the imClose field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.zhanse_back, 2);
        sViewsWithIds.put(R.id.imClose, 3);
        sViewsWithIds.put(R.id.imRank, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.imStore, 6);
        sViewsWithIds.put(R.id.imShuoming, 7);
        sViewsWithIds.put(R.id.imJilu4, 8);
        sViewsWithIds.put(R.id.rvList, 9);
        sViewsWithIds.put(R.id.tvNumber, 10);
        sViewsWithIds.put(R.id.llProgressBar, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.imGift1, 13);
        sViewsWithIds.put(R.id.imHe1, 14);
        sViewsWithIds.put(R.id.tvGift1, 15);
        sViewsWithIds.put(R.id.imGift2, 16);
        sViewsWithIds.put(R.id.imHe2, 17);
        sViewsWithIds.put(R.id.tvGift2, 18);
        sViewsWithIds.put(R.id.imGift3, 19);
        sViewsWithIds.put(R.id.imHe3, 20);
        sViewsWithIds.put(R.id.tvGift3, 21);
        sViewsWithIds.put(R.id.imGift4, 22);
        sViewsWithIds.put(R.id.imHe4, 23);
        sViewsWithIds.put(R.id.tvGift4, 24);
        sViewsWithIds.put(R.id.imOpen1, 25);
        sViewsWithIds.put(R.id.zhanshe_p_1, 26);
        sViewsWithIds.put(R.id.imOpen2, 27);
        sViewsWithIds.put(R.id.zhanshe_p_10, 28);
        sViewsWithIds.put(R.id.imOpen3, 29);
        sViewsWithIds.put(R.id.zhanshe_p_100, 30);
        sViewsWithIds.put(R.id.listLayout, 31);
        sViewsWithIds.put(R.id.ll_beijing3, 32);
        sViewsWithIds.put(R.id.rvResult, 33);
        sViewsWithIds.put(R.id.imClose2, 34);
        sViewsWithIds.put(R.id.zhan_she_anim, 35);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiang7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length: the root in slot 0 plus the 35 ids in slots 1 to 35. mapBindings
        // runs as an argument, so the array exists before either constructor body starts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view carrying that id has a different class
        // in the layout; for example, bindings[35] must be an AnimView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // The root element itself is stored only here, because the abstract class has no field for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; any nonzero value counts as pending, and with no variables
                // one bit is enough.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings run, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports it as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no change can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: with no variables or expressions there is
            // nothing to write to views, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
