/*
 * Binds a nine-slot view layout to a view model holding four MutableLiveData<String> values,
 * pushing each value into one edit field and writing edits back to the same LiveData. A change is
 * recorded as a bit in mDirtyFlags: bits 0x1–0x8 come from the LiveData observers through
 * onFieldChange, 0x10 comes from setVm, and 0x20 comes from invalidateAll. Every such change calls
 * requestRebind, and a later executeBindings pass reads and clears the bits, then refreshes only
 * the affected views. The five InverseBindingListener fields carry text from the views back to the
 * view model. They are attached as text watchers on a pass where the 0x20 bit is set.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.R;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id: back image at slot 6, title at 7 and OK
        // button at 8, after the tagged slots 0–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-element array, slots 0–8, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching LiveData slots 0–3 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // parameter order, for example the first EditText comes from slot 5.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so the views do not keep them.
        this.accountBank.setTag(null);
        this.etAli.setTag(null);
        this.etName.setTag(null);
        this.etZhanghu.setTag(null);
        this.llBankCards.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Queues the first binding pass with bit 0x20. That bit is what installs the text watchers
        // below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost,
                // because each mask used in executeBindings (0x31, 0x32, 0x34, 0x38) includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor until the first executeBindings clears the flags, and
            // again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted; any other id returns false and leaves the binding unchanged.
     * A value of the wrong type for id 7 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setVm((com.bellenor.yunyun.module_my.money.bindali.BindAliViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is part of all four masks, so a new view model causes every LiveData to
     * be re-read and re-registered. Passing null unregisters all four observers and sets the four
     * bound texts to null.
     */
    public void setVm(@Nullable com.bellenor.yunyun.module_my.money.bindali.BindAliViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the LiveData slot passed to updateLiveDataRegistration: 0 openBank, 1
        // aliZhanghu, 2 bankCard, 3 aliName. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpenBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAliZhanghu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAliName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpenBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpenBank, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliZhanghu(androidx.lifecycle.MutableLiveData<java.lang.String> VmAliZhanghu, int fieldId) {
        // Same pattern as slot 0, marking bit 0x2 for aliZhanghu.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankCard, int fieldId) {
        // Marks bit 0x4 for bankCard.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAliName, int fieldId) {
        // Marks bit 0x8 for aliName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the current view model once, re-registers and reads only the LiveData whose bits are
     * set, and then writes the views. Values of untouched LiveData stay null locally and are not
     * applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock. A change arriving during this pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOpenBankGetValue = null;
        com.bellenor.yunyun.module_my.money.bindali.BindAliViewModel vm = mVm;
        java.lang.String vmAliZhanghuGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOpenBank = null;
        java.lang.String vmBankCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAliName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAliZhanghu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCard = null;
        java.lang.String vmAliNameGetValue = null;

        // 0x3f is the union of all six bits, so the read section is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is openBank (0x1), vm (0x10) and invalidate (0x20). For example, flags 0x8
                // alone skip this block, and only the aliName block and etZhanghu run.
                if ((dirtyFlags & 0x31L) != 0) {



                    if (vm != null) {
                        // read vm.openBank
                        vmOpenBank = vm.getOpen_bank();
                    }
                    // With a null argument this removes the observer from slot 0. With a different
                    // LiveData it moves observation to that instance, so later setValue calls
                    // reach onChangeVmOpenBank.
                    updateLiveDataRegistration(0, vmOpenBank);


                    if (vmOpenBank != null) {
                        // read vm.openBank.getValue()
                        vmOpenBankGetValue = vmOpenBank.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.aliZhanghu
                        vmAliZhanghu = vm.getAliZhanghu();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or aliZhanghu changes would set
                    // the wrong bit.
                    updateLiveDataRegistration(1, vmAliZhanghu);


                    if (vmAliZhanghu != null) {
                        // read vm.aliZhanghu.getValue()
                        vmAliZhanghuGetValue = vmAliZhanghu.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.bankCard
                        vmBankCard = vm.getBank_card();
                    }
                    // Slot 2 pairs with onChangeVmBankCard and bit 0x4.
                    updateLiveDataRegistration(2, vmBankCard);


                    if (vmBankCard != null) {
                        // read vm.bankCard.getValue()
                        vmBankCardGetValue = vmBankCard.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.aliName
                        vmAliName = vm.getAliName();
                    }
                    // Slot 3 pairs with onChangeVmAliName and bit 0x8.
                    updateLiveDataRegistration(3, vmAliName);


                    if (vmAliName != null) {
                        // read vm.aliName.getValue()
                        vmAliNameGetValue = vmAliName.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBank, vmOpenBankGetValue);
        }
        // Runs only on passes carrying 0x20, meaning after invalidateAll. setVm does not reinstall
        // the watchers, so the listeners read mVm each time they fire and follow the current view
        // model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAli, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZhanghu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZhanghuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.llBankCards, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, llBankCardsandroidTextAttrChanged);
        }
        // Both etAli and etName show the aliZhanghu value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAli, vmAliZhanghuGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAliZhanghuGetValue);
        }
        // etZhanghu shows the aliName value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZhanghu, vmAliNameGetValue);
        }
        // llBankCards shows the bankCard value.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llBankCards, vmBankCardGetValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener accountBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of accountBank. It copies the text into openBank only when
        // both the view model and its LiveData are non-null, and otherwise drops the edit. The
        // setValue call triggers the slot-0 observer and a rebind that sets the same text back.
        @Override
        public void onChange() {
            // writes back to vm.openBank
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountBank);
            // localize variables for thread safety
            // vm
            com.bellenor.yunyun.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.openBank
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOpenBank = null;
            // vm.openBank != null
            boolean vmOpenBankJavaLangObjectNull = false;



            // mVm was copied into a local first, so the null check and the getter call see the
            // same object even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOpenBank = vm.getOpen_bank();

                vmOpenBankJavaLangObjectNull = (vmOpenBank) != (null);
                if (vmOpenBankJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter, which matches the text watcher
                    // running on the UI thread.
                    vmOpenBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAliandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAli text into aliZhanghu under the same two null checks.
        @Override
        public void onChange() {
            // writes back to vm.aliZhanghu
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAli);
            // localize variables for thread safety
            // vm
            com.bellenor.yunyun.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.aliZhanghu
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAliZhanghu = null;
            // vm.aliZhanghu != null
            boolean vmAliZhanghuJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAliZhanghu = vm.getAliZhanghu();

                vmAliZhanghuJavaLangObjectNull = (vmAliZhanghu) != (null);
                if (vmAliZhanghuJavaLangObjectNull) {




                    vmAliZhanghu.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etName text into aliZhanghu, the same LiveData etAli writes to, so an edit in
        // either field reaches both on the next pass.
        @Override
        public void onChange() {
            // writes back to vm.aliZhanghu
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            com.bellenor.yunyun.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.aliZhanghu
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAliZhanghu = null;
            // vm.aliZhanghu != null
            boolean vmAliZhanghuJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAliZhanghu = vm.getAliZhanghu();

                vmAliZhanghuJavaLangObjectNull = (vmAliZhanghu) != (null);
                if (vmAliZhanghuJavaLangObjectNull) {




                    vmAliZhanghu.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etZhanghuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etZhanghu text into aliName, the LiveData bound to it in executeBindings.
        @Override
        public void onChange() {
            // writes back to vm.aliName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZhanghu);
            // localize variables for thread safety
            // vm
            com.bellenor.yunyun.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.aliName != null
            boolean vmAliNameJavaLangObjectNull = false;
            // vm.aliName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAliName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAliName = vm.getAliName();

                vmAliNameJavaLangObjectNull = (vmAliName) != (null);
                if (vmAliNameJavaLangObjectNull) {




                    vmAliName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener llBankCardsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies llBankCards text into bankCard, completing the round trip through slot 2 and bit
        // 0x4.
        @Override
        public void onChange() {
            // writes back to vm.bankCard
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(llBankCards);
            // localize variables for thread safety
            // vm
            com.bellenor.yunyun.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankCard != null
            boolean vmBankCardJavaLangObjectNull = false;
            // vm.bankCard
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCard = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankCard = vm.getBank_card();

                vmBankCardJavaLangObjectNull = (vmBankCard) != (null);
                if (vmBankCardJavaLangObjectNull) {




                    vmBankCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.openBank
        flag 1 (0x2L): vm.aliZhanghu
        flag 2 (0x4L): vm.bankCard
        flag 3 (0x8L): vm.aliName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
