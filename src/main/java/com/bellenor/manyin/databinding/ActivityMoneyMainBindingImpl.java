/*
 * Binds the layout behind ActivityMoneyMainBinding. A static table maps 18 view ids to slots 1 to
 * 18 of a 19-slot array that mapBindings fills from the inflated tree, with the root LinearLayout
 * in slot 0. The private constructor casts each slot to its view type for the superclass, tags the
 * root and calls invalidateAll. There are no variables or observed fields, so the dirty-flag cycle
 * only sets one bit and clears it when bindings run, and no view content is written.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.R;

public class ActivityMoneyMainBindingImpl extends ActivityMoneyMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Keys are view ids taken from the R classes of three packages, and values are slots in
        // the bindings array. Each slot from 1 to 18 is used exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_main_title, 2);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_jinbi_log, 3);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_yu_e, 4);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_chongzhi, 5);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_zuan_log, 6);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_zuan, 7);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_duihuan, 8);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_tixian, 9);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tvGift1, 10);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tvGift2, 11);
        sViewsWithIds.put(com.bellenor.manyin.R.id.qmui_bank_card, 12);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv_card, 13);
        sViewsWithIds.put(com.bellenor.manyin.R.id.llBankInfo, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvNumber, 16);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tvBank, 17);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tvOpenBank, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoneyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one more than the highest slot (18) in sViewsWithIds, so it must
        // stay above the largest slot whenever a mapped view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the second view is slot
        // 14 (llBankInfo) and the last is slot 6 (tv_zuan_log). The 0 means no observable fields
        // are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so later lookups on the same view return it.
        // invalidateAll runs last so the first rebind finds mboundView0 already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has, so setting it marks everything for the
                // next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The argument is not stored, and true is returned for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions, so hasPendingBindings
            // turns false and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
