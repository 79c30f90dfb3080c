/*
 * Builds the concrete binding for dialog_baoxiang_jian. The static block assigns every id'd view a
 * slot in a 34-element array. The public constructor has mapBindings walk the inflated tree to
 * fill that array. The private constructor then casts each slot and passes the results to the
 * abstract base in its parameter order. No variables or observed fields exist here, so the only
 * state is mDirtyFlags: invalidateAll sets it, executeBindings clears it under the object's lock,
 * and hasPendingBindings reads it.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogBaoxiangJianBindingImpl extends DialogBaoxiangJianBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids occupy slots 1 to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.cl_beijing, 2);
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.animView, 4);
        sViewsWithIds.put(R.id.animView2, 5);
        sViewsWithIds.put(R.id.iv_shejian_dengji, 6);
        sViewsWithIds.put(R.id.tv_yue, 7);
        sViewsWithIds.put(R.id.v_shuoming, 8);
        sViewsWithIds.put(R.id.v_jilu, 9);
        sViewsWithIds.put(R.id.v_jiangchi, 10);
        sViewsWithIds.put(R.id.v_shouqi, 11);
        sViewsWithIds.put(R.id.llPrice, 12);
        sViewsWithIds.put(R.id.ll_type1, 13);
        sViewsWithIds.put(R.id.tv_text1, 14);
        sViewsWithIds.put(R.id.ll_type2, 15);
        sViewsWithIds.put(R.id.tv_text2, 16);
        sViewsWithIds.put(R.id.ll_type3, 17);
        sViewsWithIds.put(R.id.tv_text3, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.sj_dx_kg, 20);
        sViewsWithIds.put(R.id.sj_yx_kg, 21);
        sViewsWithIds.put(R.id.ll_jieguo, 22);
        sViewsWithIds.put(R.id.ll_beijing2, 23);
        sViewsWithIds.put(R.id.rv_view, 24);
        sViewsWithIds.put(R.id.tv_total_price, 25);
        sViewsWithIds.put(R.id.iv_zailaiyici, 26);
        sViewsWithIds.put(R.id.iv_close2, 27);
        sViewsWithIds.put(R.id.iv_close3, 28);
        sViewsWithIds.put(R.id.ll_jieguo2, 29);
        sViewsWithIds.put(R.id.ivBigLiWu, 30);
        sViewsWithIds.put(R.id.tvDaliwuName, 31);
        sViewsWithIds.put(R.id.tvDaliwuPrice, 32);
        sViewsWithIds.put(R.id.ivKaiXin, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 34 is the array size: the highest slot, 33, plus one. A newly id'd view needs a new slot
     * here and a larger count, or mapBindings has no room for it.
     */
    public DialogBaoxiangJianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the base constructor's order, which differs from slot
     * order. For example, animView is slot 4 but the first view argument. A view whose class
     * differs from its cast throws ClassCastException here, and the 0 means no observed fields.
     */
    private DialogBaoxiangJianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[4]
            , (com.tencent.qgame.animplayer.AnimView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, which is how the
        // binding is later found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock before calling requestRebind, so hasPendingBindings already
     * reports true while the rebind waits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a rebind is due. The lock keeps this read consistent with the writes in
     * invalidateAll and executeBindings.
     */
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
     * Returns true for any id and keeps nothing, since no field exists to hold a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false in every case: with a local field count of 0 nothing is observed, so no field
     * change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; no view value depends on a variable, so a rebind leaves the
     * screen unchanged.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
