/*
 * Binds the fragment_shouyi layout to ShouYiViewModel: three LiveData strings from the model fill
 * the edit field, the slot 3 text and tvZuanshi1, and edits in etNum1 are written back into the
 * model's duiHuanJine. Changes arrive through setVm and onFieldChange, which set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then re-reads only the values whose bits are
 * set. Clicks on tvAll and btnOk pass through generated OnClickListener objects into
 * _internalCallbackOnClick, which calls the model's duiHuanAll or duiHuan.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShouyiBindingImpl extends FragmentShouyiBinding implements com.bellenor.manyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View from slot 3 that has no public field; it shows vm.daoJine.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Callback id 1, attached to tvAll; callback id 2 below is attached to btnOk.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNum1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.duiHuanJine: writes the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.duiHuanJine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
            // vm
            com.bellenor.yunyun.module_my.money.zuan.ShouYiViewModel vm = mVm;

            // Both the model and its LiveData are checked, so an edit made while either is null is
            // dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDuiHuanJine = vm.getDuiHuanJine();

                boolean vmDuiHuanJineJavaLangObjectNull = (vmDuiHuanJine) != (null);
                if (vmDuiHuanJineJavaLangObjectNull) {




                    // Setting the value triggers onChangeVmDuiHuanJine and a rebind that writes
                    // the same text back; TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, which keeps this round trip from repeating.
                    vmDuiHuanJine.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // There are no includes; slots 0 to 5 are located through layout tags, and only iv_back
        // and rvList are found by id, at slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.lib_base.R.id.iv_back, 6);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.rvList, 7);
    }

    /**
     * Bits: 0x1 duiHuanJine changed, 0x2 daoJine changed, 0x4 yue changed, 0x8 a new model, 0x10
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentShouyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 5 are the bound views and 6 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentShouyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three LiveData values, observed as fields 0, 1 and 2.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.btnOk.setTag(null);
        this.etNum1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAll.setTag(null);
        this.tvZuanshi1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, and every mask in executeBindings includes it, so all values are
            // re-read and the click and text listeners are attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the variable id for vm in this binding; any other id returns false.
        if (7 == variableId) {
            setVm((com.bellenor.yunyun.module_my.money.zuan.ShouYiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.yunyun.module_my.money.zuan.ShouYiViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 makes all three values be read again from the new model, because each mask in
            // executeBindings contains 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the vm property are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These field numbers match the first argument given to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmDuiHuanJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmDaoJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmDuiHuanJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDuiHuanJine, int fieldId) {
        // Only field id 0 marks the value dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDaoJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDaoJine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so changes arriving during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.yunyun.module_my.money.zuan.ShouYiViewModel vm = mVm;
        java.lang.String vmDaoJineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
        java.lang.String vmYueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDaoJine = null;
        java.lang.String vmDuiHuanJineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;

        // 0x1f covers every bit, so when none is set no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so duiHuanJine is re-read on a full refresh, a new model
            // or its own change. Example: yue emitting alone sets 0x4, and 0x4 & 0x19 is 0, so the
            // edit field keeps what the user typed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.duiHuanJine
                        vmDuiHuanJine = vm.getDuiHuanJine();
                    }
                    // Moves the field 0 observer to the current LiveData, or drops it when the
                    // model or the LiveData is null.
                    updateLiveDataRegistration(0, vmDuiHuanJine);


                    if (vmDuiHuanJine != null) {
                        // read vm.duiHuanJine.getValue()
                        vmDuiHuanJineGetValue = vmDuiHuanJine.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the same rule applied to daoJine.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.daoJine
                        vmDaoJine = vm.getDaoJine();
                    }
                    updateLiveDataRegistration(1, vmDaoJine);


                    if (vmDaoJine != null) {
                        // read vm.daoJine.getValue()
                        vmDaoJineGetValue = vmDaoJine.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the same rule applied to yue.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.yue
                        vmYue = vm.getYue();
                    }
                    updateLiveDataRegistration(2, vmYue);


                    if (vmYue != null) {
                        // read vm.yue.getValue()
                        vmYueGetValue = vmYue.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, such as the one the constructor
        // schedules, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOk.setOnClickListener(mCallback2);
            // Only the inverse listener is installed; the before, on and after text-change
            // callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNum1androidTextAttrChanged);
            this.tvAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value, from a missing model or LiveData, is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum1, vmDuiHuanJineGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDaoJineGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuanshi1, vmYueGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
      // sourceId is the id each OnClickListener was created with: 1 for tvAll and 2 for btnOk.
      switch(sourceId) {
        case 1: {
          // localize variables for thread safety
          // vm
          com.bellenor.yunyun.module_my.money.zuan.ShouYiViewModel vm = mVm;
          // vm != null
          boolean vmJavaLangObjectNull = false;



          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {




            vm.duiHuanAll();
          }
          break;
        }
        case 2: {
          // localize variables for thread safety
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm
          com.bellenor.yunyun.module_my.money.zuan.ShouYiViewModel vm = mVm;



          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {




            vm.duiHuan();
          }
          break;
        }
      }
    }
}
