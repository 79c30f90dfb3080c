/*
 * Builds the concrete binding for dialog_baoxiang_long. A static table gives each id'd view a slot
 * in a 31-element array. The public constructor has mapBindings fill that array from the inflated
 * tree. The private constructor casts the slots into the base constructor's parameter order.
 * Nothing is observed or bound to variables, so mDirtyFlags is the only state: invalidateAll
 * raises it, executeBindings zeroes it under the object's lock, and hasPendingBindings tests it.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogBaoxiangLongBindingImpl extends DialogBaoxiangLongBinding {

    /**
     * Null since this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. Slot 0 holds the root, so the ids fill slots 1 to 30, and
     * animView2 sits at 19, after the type and switch views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.animView, 3);
        sViewsWithIds.put(R.id.tv_yue, 4);
        sViewsWithIds.put(R.id.v_shuoming, 5);
        sViewsWithIds.put(R.id.v_jilu, 6);
        sViewsWithIds.put(R.id.v_jiangchi, 7);
        sViewsWithIds.put(R.id.v_shouqi, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.ll_type1, 10);
        sViewsWithIds.put(R.id.tv_text1, 11);
        sViewsWithIds.put(R.id.ll_type2, 12);
        sViewsWithIds.put(R.id.tv_text2, 13);
        sViewsWithIds.put(R.id.ll_type3, 14);
        sViewsWithIds.put(R.id.tv_text3, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
        sViewsWithIds.put(R.id.sj_dx_kg, 17);
        sViewsWithIds.put(R.id.sj_yx_kg, 18);
        sViewsWithIds.put(R.id.animView2, 19);
        sViewsWithIds.put(R.id.ll_jieguo, 20);
        sViewsWithIds.put(R.id.rv_view, 21);
        sViewsWithIds.put(R.id.tv_total_price, 22);
        sViewsWithIds.put(R.id.iv_zailaiyici, 23);
        sViewsWithIds.put(R.id.iv_close2, 24);
        sViewsWithIds.put(R.id.iv_close3, 25);
        sViewsWithIds.put(R.id.ll_jieguo2, 26);
        sViewsWithIds.put(R.id.ivBigLiWu, 27);
        sViewsWithIds.put(R.id.tvDaliwuName, 28);
        sViewsWithIds.put(R.id.tvDaliwuPrice, 29);
        sViewsWithIds.put(R.id.ivKaiXin, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 31 is the highest slot, 30, plus one. Adding an id'd view needs both a table entry and a
     * larger count.
     */
    public DialogBaoxiangLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the slots into the base constructor's order. For example, animView2 comes from slot
     * 19 but is the second view argument. A slot holding a view of another class fails its cast
     * with ClassCastException, and 0 means no observed fields.
     */
    private DialogBaoxiangLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            , (com.tencent.qgame.animplayer.AnimView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be
        // retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind.
        invalidateAll();
    }

    /**
     * Sets the flag inside the lock before requestRebind, so a check made while the rebind waits
     * already sees it pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is still due. The lock orders this read with the writes
     * elsewhere.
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
     * Accepts every id and stores nothing, since there is no field to hold a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and touches no views, since no view value comes from a variable.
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
