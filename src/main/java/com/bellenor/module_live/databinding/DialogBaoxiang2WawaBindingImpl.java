/*
 * Concrete binding for the dialog_baoxiang2_wawa layout. A static id table numbers 29 views, and
 * mapBindings fills a 30-slot array from the inflated tree. The constructor casts each slot to the
 * type DialogBaoxiang2WawaBinding expects at that position. With no variables or observed fields,
 * the binding cycle only moves one dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it and executeBindings clears it, all under the instance lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class DialogBaoxiang2WawaBindingImpl extends DialogBaoxiang2WawaBinding  {

    /**
     * Null since the layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not field order; animView2 gets slot 19 here although it
        // is the second field. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.animView, 3);
        sViewsWithIds.put(R.id.tv_yue, 4);
        sViewsWithIds.put(R.id.hy_dx_kg, 5);
        sViewsWithIds.put(R.id.hy_yx_kg, 6);
        sViewsWithIds.put(R.id.v_shuoming, 7);
        sViewsWithIds.put(R.id.v_jilu, 8);
        sViewsWithIds.put(R.id.v_jiangchi, 9);
        sViewsWithIds.put(R.id.v_shouqi, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.llPrice, 12);
        sViewsWithIds.put(R.id.ll_type1, 13);
        sViewsWithIds.put(R.id.tv_text1, 14);
        sViewsWithIds.put(R.id.ll_type2, 15);
        sViewsWithIds.put(R.id.tv_text2, 16);
        sViewsWithIds.put(R.id.ll_type3, 17);
        sViewsWithIds.put(R.id.tv_text3, 18);
        sViewsWithIds.put(R.id.animView2, 19);
        sViewsWithIds.put(R.id.ll_jieguo, 20);
        sViewsWithIds.put(R.id.rv_view, 21);
        sViewsWithIds.put(R.id.tv_total_price, 22);
        sViewsWithIds.put(R.id.iv_zailaiyici, 23);
        sViewsWithIds.put(R.id.iv_close2, 24);
        sViewsWithIds.put(R.id.ll_jieguo2, 25);
        sViewsWithIds.put(R.id.ivBigLiWu, 26);
        sViewsWithIds.put(R.id.tvDaliwuName, 27);
        sViewsWithIds.put(R.id.tvDaliwuPrice, 28);
        sViewsWithIds.put(R.id.ivKaiXin, 29);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogBaoxiang2WawaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root slot plus the 29 ids; it must exceed the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang2WawaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view class in the layout and the parameter position in
        // DialogBaoxiang2WawaBinding's constructor. For example, slots 5 and 6 (hy_dx_kg,
        // hy_yx_kg) become the third and fourth arguments, hyDxKg and hyYxKg. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            , (com.tencent.qgame.animplayer.AnimView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the tag the inflated layout left on the root, before setRootTag ties this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and schedules a first pass that only clears
        // them.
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
            // Stays true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing, since the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The entire binding pass is clearing the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
