/*
 * Binds the inflated dialog view tree to typed fields with no data expressions. A static table
 * gives each view id a slot, and mapBindings walks the hierarchy once to fill a 28-entry array.
 * The private constructor then casts each slot and hands it up to the superclass constructor. The
 * only mutable state is one long of dirty flags: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class DialogBaoxiang2BindingImpl extends DialogBaoxiang2Binding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve by include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; slot 0 is kept for the root, so
        // ids take slots 1 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.FrameLayout rootLayout;

    public DialogBaoxiang2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the 27 mapped ids; it must stay one more than the highest slot
        // in the table, or that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example tv_yue sits in slot 5 and is the 22nd view passed, as a ShapeTextView. Many
        // arguments share the ImageView type, so two swapped slots would still compile but wire
        // the wrong views. The 0 is the count of observed local fields.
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
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflated layout left on the root FrameLayout, then setRootTag
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first binding pass.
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
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every variable id and ignores the value, returning true although nothing is
            // stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole binding pass is this reset; no expression is evaluated and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
