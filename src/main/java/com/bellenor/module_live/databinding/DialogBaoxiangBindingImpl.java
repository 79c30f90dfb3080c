/*
 * Fills the abstract dialog_baoxiang binding's fields from one scan of the inflated tree, and
 * tracks pending rebinds. The static id table drives mapBindings to fill a 28-slot array, and the
 * private constructor casts each slot into the parameter order the abstract constructor expects.
 * It then keeps slot 0 as the root FrameLayout and registers the binding on the root. mDirtyFlags
 * is the only mutable state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogBaoxiangBindingImpl extends DialogBaoxiangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the array slot the private constructor reads: R.id.tv_yue maps to 5, so
        // bindings[5] becomes the tvYue ShapeTextView. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.animView, 3);
        sViewsWithIds.put(R.id.animView2, 4);
        sViewsWithIds.put(R.id.tv_yue, 5);
        sViewsWithIds.put(R.id.v_shuoming, 6);
        sViewsWithIds.put(R.id.v_jilu, 7);
        sViewsWithIds.put(R.id.v_jiangchi, 8);
        sViewsWithIds.put(R.id.v_shouqi, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
        sViewsWithIds.put(R.id.ll_type1, 12);
        sViewsWithIds.put(R.id.tv_text1, 13);
        sViewsWithIds.put(R.id.ll_type2, 14);
        sViewsWithIds.put(R.id.tv_text2, 15);
        sViewsWithIds.put(R.id.ll_type3, 16);
        sViewsWithIds.put(R.id.tv_text3, 17);
        sViewsWithIds.put(R.id.ll_jieguo, 18);
        sViewsWithIds.put(R.id.rv_view, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.iv_zailaiyici, 21);
        sViewsWithIds.put(R.id.iv_close2, 22);
        sViewsWithIds.put(R.id.ll_jieguo2, 23);
        sViewsWithIds.put(R.id.ivBigLiWu, 24);
        sViewsWithIds.put(R.id.tvDaliwuName, 25);
        sViewsWithIds.put(R.id.tvDaliwuPrice, 26);
        sViewsWithIds.put(R.id.ivKaiXin, 27);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root in slot 0 plus the 27 ids numbered 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. A cast throws ClassCastException if the layout gives that id
        // another class, for example if slot 12 is not an ImageView.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            , (com.tencent.qgame.animplayer.AnimView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // The root is kept only here, because the abstract class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so bit 0 alone marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
