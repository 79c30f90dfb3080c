/*
 * Concrete binding for dialog_baoxiang_qy. At construction it walks the view tree once through
 * mapBindings, using a table from view ids to array slots, and hands the slots to the parent
 * constructor so the public fields get set. The layout has no variables or expressions, so its
 * rebinding state is a single dirty bit: invalidateAll sets it and executeBindings clears it. No
 * observable fields are registered, which is why the local field count is 0 and onFieldChange
 * never reports a change.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogBaoxiangQyBindingImpl extends DialogBaoxiangQyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 30 are used and slot 0
     * belongs to the root, so the array size passed to mapBindings is 31. A new view id needs a
     * new slot, a larger size and a matching constructor argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.dis1, 2);
        sViewsWithIds.put(R.id.dis2, 3);
        sViewsWithIds.put(R.id.animView, 4);
        sViewsWithIds.put(R.id.tv_yue, 5);
        sViewsWithIds.put(R.id.v_jilu, 6);
        sViewsWithIds.put(R.id.v_shuoming, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.v_jiangchi, 9);
        sViewsWithIds.put(R.id.v_shouqi, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
        sViewsWithIds.put(R.id.ll_type1, 12);
        sViewsWithIds.put(R.id.tv_text1, 13);
        sViewsWithIds.put(R.id.ll_type2, 14);
        sViewsWithIds.put(R.id.tv_text2, 15);
        sViewsWithIds.put(R.id.ll_type3, 16);
        sViewsWithIds.put(R.id.tv_text3, 17);
        sViewsWithIds.put(R.id.qiyuan_loading, 18);
        sViewsWithIds.put(R.id.animView2, 19);
        sViewsWithIds.put(R.id.sj_dx_kg, 20);
        sViewsWithIds.put(R.id.sj_yx_kg, 21);
        sViewsWithIds.put(R.id.ll_jieguo, 22);
        sViewsWithIds.put(R.id.rv_view, 23);
        sViewsWithIds.put(R.id.tv_total_price, 24);
        sViewsWithIds.put(R.id.iv_zailaiyici, 25);
        sViewsWithIds.put(R.id.ll_jieguo2, 26);
        sViewsWithIds.put(R.id.ivBigLiWu, 27);
        sViewsWithIds.put(R.id.tvDaliwuName, 28);
        sViewsWithIds.put(R.id.tvDaliwuPrice, 29);
        sViewsWithIds.put(R.id.ivKaiXin, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings returns one Object per slot. For example, R.id.tv_yue maps to 5, so bindings[5]
     * is cast to ShapeTextView and becomes tvYue.
     */
    public DialogBaoxiangQyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiangQyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not the slot numbers. bindings[4]
        // goes to animView and bindings[19] to animView2. A view of the wrong type in any slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[4]
            , (com.tencent.qgame.animplayer.AnimView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 is the root itself and must be a FrameLayout for this cast. It stays private;
        // outside code reaches it through getRoot().
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then stores this binding on
        // the root under its own key.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. The mDirtyFlags initializer, with all bits
        // set, has already run by this point; invalidateAll narrows it to 1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes. requestRebind is kept
        // outside the lock.
        synchronized(this) {
                // Only bit 0 is used, because the layout has a single implicit flag meaning
                // "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits initial value. The
            // answer turns false only after executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing anything, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
