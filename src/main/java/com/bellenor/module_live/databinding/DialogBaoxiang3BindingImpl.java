/*
 * Concrete binding for a layout whose root is a FrameLayout. A static table gives each of 33 view
 * ids a slot. The public constructor has mapBindings walk the view tree into an array, and the
 * private constructor casts each slot and hands it to the base class. No variables or observable
 * fields are bound, so the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class DialogBaoxiang3BindingImpl extends DialogBaoxiang3Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1, and two ids sharing a slot would leave one view unbound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.animView, 2);
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.tv_yue, 4);
        sViewsWithIds.put(R.id.v_shuoming, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.v_jilu, 7);
        sViewsWithIds.put(R.id.v_jiangchi, 8);
        sViewsWithIds.put(R.id.v_shouqi, 9);
        sViewsWithIds.put(R.id.llPrice, 10);
        sViewsWithIds.put(R.id.ll_type1, 11);
        sViewsWithIds.put(R.id.tv_text1, 12);
        sViewsWithIds.put(R.id.ll_type2, 13);
        sViewsWithIds.put(R.id.tv_text2, 14);
        sViewsWithIds.put(R.id.ll_type3, 15);
        sViewsWithIds.put(R.id.tv_text3, 16);
        sViewsWithIds.put(R.id.iv_finish, 17);
        sViewsWithIds.put(R.id.iv_finish2, 18);
        sViewsWithIds.put(R.id.tanxun_loading, 19);
        sViewsWithIds.put(R.id.sj_dx_kg, 20);
        sViewsWithIds.put(R.id.sj_yx_kg, 21);
        sViewsWithIds.put(R.id.animView2, 22);
        sViewsWithIds.put(R.id.ll_jieguo, 23);
        sViewsWithIds.put(R.id.rv_view, 24);
        sViewsWithIds.put(R.id.tv_total_price, 25);
        sViewsWithIds.put(R.id.iv_zailaiyici, 26);
        sViewsWithIds.put(R.id.iv_finish3, 27);
        sViewsWithIds.put(R.id.iv_finish4, 28);
        sViewsWithIds.put(R.id.ll_jieguo2, 29);
        sViewsWithIds.put(R.id.ivBigLiWu, 30);
        sViewsWithIds.put(R.id.tvDaliwuName, 31);
        sViewsWithIds.put(R.id.tvDaliwuPrice, 32);
        sViewsWithIds.put(R.id.ivKaiXin, 33);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiang3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 is one more than the highest slot, 33 for ivKaiXin, so slot 0 can hold
        // the root; adding an id at slot 34 would need 35 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching the empty switch in onFieldChange. Views are
        // passed in the base constructor's parameter order, not slot order: animView comes first
        // from slot 2, while v_close from slot 1 is near the end. Two same-typed views swapped
        // here would still compile but land in the wrong fields.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[2]
            , (com.tencent.qgame.animplayer.AnimView) bindings[22]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 is the root FrameLayout; clearing its tag removes the marker mapBindings used to
        // recognise it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can hand back the same instance for
        // that view later.
        setRootTag(root);
        // Must come last, once every field is set, because it schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything; the class has no variable
        // fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here, so clearing the flag is the whole pass. Before it the flag
            // is 0x1 (from invalidateAll), after it 0, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
