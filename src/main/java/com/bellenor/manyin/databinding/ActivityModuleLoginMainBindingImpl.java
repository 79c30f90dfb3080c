/*
 * Locates the views of activity_module_login_main once by id and passes them to the abstract
 * parent. mapBindings fills a 12-slot array: slot 0 is the root LinearLayout, and slots 1 to 11
 * are placed as sViewsWithIds says. The constructor casts each slot into the matching parent
 * field. mDirtyFlags is the only state afterward: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it under the instance lock.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class ActivityModuleLoginMainBindingImpl extends ActivityModuleLoginMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 to 11. Some ids come from other modules' R classes and some are
        // plain numbers.
        sViewsWithIds.put(R.id.login_module_lg, 1);
        sViewsWithIds.put(2131299522, 2);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.tvTips, 3);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.ivWechat, 6);
        sViewsWithIds.put(2131297755, 7);
        sViewsWithIds.put(R.id.login_user_agreement2, 8);
        sViewsWithIds.put(org.litepal.R.id.checkbox, 9);
        sViewsWithIds.put(R.id.tvXieyi1, 10);
        sViewsWithIds.put(R.id.tvXieyi2, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModuleLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is the highest slot, 11, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityModuleLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the id map. For example, btnLogin takes bindings[5], where
        // R.id.btn_login was put, and checkbox takes bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the runtime does not match this view again as a tagged view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so the binding counts as pending until the
                // first executeBindings.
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
        // Keeps nothing and reports any variable id as handled. No bind step reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass has no expressions, so it only clears the flag, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
