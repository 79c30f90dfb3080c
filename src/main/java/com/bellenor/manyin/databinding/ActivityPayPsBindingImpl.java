/*
 * Keeps etNum and etCode in two-way step with the phone and code LiveData of a PayPsViewModel.
 * setLayout stores the model and marks it dirty. executeBindings then observes the model's
 * LiveData, copies their values into the fields, and on a full refresh installs text watchers that
 * write edits back. A LiveData change arrives in onFieldChange, which sets the matching bit and
 * causes another pass. mDirtyFlags, guarded by synchronized(this), is the state these steps share.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.manyin.R;

public class ActivityPayPsBindingImpl extends ActivityPayPsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_num, 1);
        sViewsWithIds.put(R.id.et_code, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayPsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPayPsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observed slots for phone and code. etCode comes from view slot 2 and
        // etNum from slot 1, as listed in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that installs the text watchers, and it also passes both
                // text masks.
                mDirtyFlags = 0x8L;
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
        // 5 is the same id that setLayout passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (5 == variableId) {
            setLayout((com.bellenor.yunyun.module_my.payps.PayPsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.bellenor.yunyun.module_my.payps.PayPsViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 records a new model. Both text masks include it, so the next pass refills
            // both fields from the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is layout.phone, slot 1 layout.code: a new value marks its own bit.
        if (fieldId != 0) {
            // Only fieldId 0, which a LiveData change reports, is acted on. Other ids leave the
            // flags untouched, and true makes the base class request a rebind.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change that lands during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.yunyun.module_my.payps.PayPsViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> phone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> code = null;
        if (layout != null) {
            phone = layout.getPhone();
            code = layout.getCode();
        }
        // Registering a null LiveData drops the slot's previous observer, so swapping in a new
        // model or clearing it stops updates from the old one.
        updateLiveDataRegistration(0, phone);
        updateLiveDataRegistration(1, code);
        // 0xd is 0x1|0x4|0x8. For example, a phone change (0x1) refreshes etNum, but a code change
        // (0x2) on its own skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, phone != null ? phone.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, code != null ? code.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are installed only on a full refresh, so a call to setLayout alone
            // keeps the existing ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, null, null, null, etNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
        }
    }
    // Two-way: edits write back to layout.phone and layout.code.
    private androidx.databinding.InverseBindingListener etNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.bellenor.yunyun.module_my.payps.PayPsViewModel layout = mLayout;
            if (layout != null && layout.getPhone() != null) {
                // Setting the value triggers a rebind that writes the same text back, and the
                // adapter's setText leaves the view untouched when the text is unchanged, which
                // ends the loop.
                layout.getPhone().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.bellenor.yunyun.module_my.payps.PayPsViewModel layout = mLayout;
            if (layout != null && layout.getCode() != null) {
                layout.getCode().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode));
            }
        }
    };
    /**
     * The bits are 0x1 for a phone change, 0x2 for a code change, 0x4 for a new model and 0x8 for
     * a full refresh. The constructor replaces the all-ones start with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
