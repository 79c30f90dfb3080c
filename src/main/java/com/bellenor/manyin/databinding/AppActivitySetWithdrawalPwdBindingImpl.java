/*
 * Builds the concrete binding for the withdrawal-password layout: it maps eight views by id plus
 * the root, hands the views to the parent in its parameter order, tags the root, and starts the
 * dirty-flag cycle. Because there are no binding expressions, each pass of executeBindings only
 * resets the flag to 0.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class AppActivitySetWithdrawalPwdBindingImpl extends AppActivitySetWithdrawalPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot, starting at 1 because slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.set_pwd_title, 1);
        sViewsWithIds.put(R.id.set_pwd_hint, 2);
        sViewsWithIds.put(R.id.set_pwd_hint2, 3);
        sViewsWithIds.put(R.id.set_pwd_code, 4);
        sViewsWithIds.put(R.id.set_pwd_pwd, 5);
        sViewsWithIds.put(R.id.set_pwd_pwd_2, 6);
        // get_smsCode lands in slot 7, and the constructor passes bindings[7] as its first view
        // argument, getSmsCode.
        sViewsWithIds.put(R.id.get_smsCode, 7);
        sViewsWithIds.put(R.id.set_pwd_wancheng, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppActivitySetWithdrawalPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 9: the root plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppActivitySetWithdrawalPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's element classes, including the three
        // VerificationCodeTextView slots 4, 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.bellenor.yunyun.view.VerificationCodeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.bellenor.yunyun.view.VerificationCodeTextView) bindings[5]
            , (com.bellenor.yunyun.view.VerificationCodeTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the class has no variables or observables needing
                // their own bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any variableId while ignoring the object, because nothing is bound.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
