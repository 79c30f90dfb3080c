/*
 * Connects the activity_money_tixian views to the TiXianViewModel held in mVm. The LiveData code,
 * tixianjine and phone flow both ways with codedit, editName and mboundView5. yue flows one way
 * into tvZuanshi1. Clicks on mboundView1 and mboundView3 call vm.tiXianLog and vm.allTi. Pending
 * work sits in the bits of mDirtyFlags: setVm sets 0x10, invalidateAll sets 0x20, and
 * onFieldChange sets one bit per LiveData. executeBindings takes and clears these bits, re-reads
 * only the values whose masks match and writes them into views. User edits flow back through the
 * three InverseBindingListener fields, which text watchers call.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.manyin.R;

/**
 * Implementing Listener lets each com.bellenor.manyin.generated.callback.OnClickListener built
 * with this and a source id route its clicks to _internalCallbackOnClick.
 */
public class ActivityMoneyTixianBindingImpl extends ActivityMoneyTixianBinding implements com.bellenor.manyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots 7 to 28 of the bindings array. Slots 0 to 6 hold the views
        // written in executeBindings and are not in this table: root at 0, mboundView1/3/5,
        // tvZuanshi1 at 2, editName at 4 and codedit at 6. Some ids come from another package's R
        // rather than the app's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 7);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.iv_base_back, 8);
        sViewsWithIds.put(R.id.r1, 9);
        sViewsWithIds.put(R.id.txbj, 10);
        sViewsWithIds.put(R.id.r2, 11);
        sViewsWithIds.put(R.id.tvMoney, 12);
        sViewsWithIds.put(R.id.sxf, 13);
        sViewsWithIds.put(R.id.llPayType, 14);
        sViewsWithIds.put(R.id.tvAlipay, 15);
        sViewsWithIds.put(R.id.tvYH, 16);
        sViewsWithIds.put(R.id.llAli, 17);
        sViewsWithIds.put(R.id.tvBindAli, 18);
        sViewsWithIds.put(R.id.tvAliName, 19);
        sViewsWithIds.put(R.id.tvAliID, 20);
        sViewsWithIds.put(R.id.llYh, 21);
        sViewsWithIds.put(R.id.tvBindYH, 22);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.tvName, 23);
        sViewsWithIds.put(R.id.tvNum, 24);
        sViewsWithIds.put(R.id.tvBank, 25);
        sViewsWithIds.put(R.id.tvOpen, 26);
        sViewsWithIds.put(R.id.send_code, 27);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.btn_ok, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks on this view run mCallback33, source id 1, which calls vm.tiXianLog.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicks on this view run mCallback34, source id 2, which calls vm.allTi.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.phone and writes edits back to it through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Both callbacks are created once in the constructor; executeBindings only attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on codedit. The listener reads mVm at that moment, so it
        // follows whichever model setVm last stored.
        @Override
        public void onChange() {
            // Inverse of vm.code: the edited text is written into vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codedit);
            // localize variables for thread safety
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bellenor.yunyun.module_my.money.tixian.TiXianViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            // With no model, or a model whose code LiveData is null, the edit is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // setValue requires the main thread, where text watchers run. The new value
                    // then sets bit 0x1 through onChangeVmCode, and the next pass hands the same
                    // text back to setText.
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the codedit listener's pattern, feeding editName's text into vm.tixianjine,
        // whose change sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.tixianjine: the edited text is written into vm.tixianjine
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // vm.tixianjine != null
            boolean vmTixianjineJavaLangObjectNull = false;
            // vm.tixianjine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;
            // vm
            com.bellenor.yunyun.module_my.money.tixian.TiXianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTixianjine = vm.getTixianjine();
                vmTixianjineJavaLangObjectNull = (vmTixianjine) != (null);
                if (vmTixianjineJavaLangObjectNull) {




                    vmTixianjine.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for mboundView5 and vm.phone; its change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.phone: the edited text is written into vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.bellenor.yunyun.module_my.money.tixian.TiXianViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.tixianjine
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.yue
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/


    private ActivityMoneyTixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are slots 0 to 3 of updateLiveDataRegistration, for code, tixianjine,
        // phone and yue. The casts follow the superclass parameter order, so btnOk comes from slot
        // 28, codedit from 6 and editName from 4.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the seven views from slots 0 to 6 are cleared once each view is held in a field.
        this.codedit.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvZuanshi1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick; swapping them would
        // swap the two actions.
        mCallback34 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings finds every field and both callbacks set.
        invalidateAll();
    }

    public ActivityMoneyTixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indexes 0 to 28, the highest being btn_ok at 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38
                // and 0x20 itself). This one bit therefore forces all four LiveData to be read and
                // the watchers and click listeners to be attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setVm, invalidateAll or LiveData change until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id setVm reports through notifyPropertyChanged. Any other id returns false and
        // the value is ignored.
        if (7 == variableId) {
            setVm((com.bellenor.yunyun.module_my.money.tixian.TiXianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bellenor.yunyun.module_my.money.tixian.TiXianViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in the masks 0x31, 0x32, 0x34 and 0x38, so the next pass re-fetches
            // all four LiveData from the new model and moves each registration. Watchers and
            // listeners are not reattached, since they read mVm when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 to 3, in the
        // order code, tixianjine, phone, yue. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTixianjine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0 sets this LiveData's bit and returns true; other ids leave the flags
        // unchanged. The three handlers below differ only in their bit: 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTixianjine(androidx.lifecycle.MutableLiveData<java.lang.String> VmTixianjine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change during the pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGetValue = null;
        com.bellenor.yunyun.module_my.money.tixian.TiXianViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmTixianjineGetValue = null;
        java.lang.String vmYueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmCodeGetValue = null;

        // 0x3f covers all six bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines code (0x1), vm (0x10) and all (0x20). For example, if only phone
            // changed, dirtyFlags is 0x4 and only the 0x34 block runs. The other locals stay null
            // without effect, because their setText blocks use the same masks and are skipped too.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Observes vmCode as local field 0, replacing whatever was observed there before.
                // A null vmCode, as when vm is null, leaves field 0 unobserved.
                updateLiveDataRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.tixianjine
                    vmTixianjine = vm.getTixianjine();
                }
                updateLiveDataRegistration(1, vmTixianjine);


                if (vmTixianjine != null) {
                    // read vm.tixianjine.getValue()
                    vmTixianjineGetValue = vmTixianjine.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(2, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            // yue has no inverse listener, so tvZuanshi1 only displays it.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.yue
                    vmYue = vm.getYue();
                }
                updateLiveDataRegistration(3, vmYue);


                if (vmYue != null) {
                    // read vm.yue.getValue()
                    vmYueGetValue = vmYue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a code change, a new model or invalidateAll. TextViewBindingAdapter.setText
            // leaves the view untouched when the text is unchanged, so the echo of a user's own
            // edit does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codedit, vmCodeGetValue);
        }
        // Only invalidateAll sets 0x20, so the three text watchers and two click listeners are
        // attached once per full invalidation, not on setVm or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmTixianjineGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuanshi1, vmYueGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bellenor.yunyun.module_my.money.tixian.TiXianViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Unknown source ids do nothing, and a click while mVm is null is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 1, from mCallback33 on mboundView1.
                    vm.tiXianLog();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2, from mCallback34 on mboundView3.
                    vm.allTi();
                }
                break;
            }
        }
    }
}
