/*
 * Binds a UserHomePageBean and a UserHomePageViewModel to the user homepage layout. The bean
 * supplies the profile text and visibility, and two LiveData fields of the view model supply a sex
 * label and a tab selection. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits, reads only the inputs
 * whose bits are set, and writes only the views those inputs affect. The selected tab value
 * decides which one of five sections is VISIBLE while the rest are GONE.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.bellenor.yunyun.module_my.model.UserHomePageBean;

public class ActivityUserHomepageBindingImpl extends ActivityUserHomepageBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to a fixed slot in the bindings array, slots 13 to 46; slots 0 to
        // 12 are the root and the tagged views that executeBindings writes to. The ids come from
        // several R classes, and each must match an id in the inflated layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 13);
        sViewsWithIds.put(R.id.btn_close, 14);
        sViewsWithIds.put(R.id.share, 15);
        sViewsWithIds.put(com.bellenor.manyin.R.id.iv_copy, 16);
        sViewsWithIds.put(R.id.iv_home_page_jb, 17);
        sViewsWithIds.put(R.id.iv_home_page_gz, 18);
        sViewsWithIds.put(R.id.ll_room, 19);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.rl_ziliao_title, 21);
        sViewsWithIds.put(R.id.tvTag, 22);
        sViewsWithIds.put(com.bellenor.manyin.R.id.image_two, 23);
        sViewsWithIds.put(com.bellenor.manyin.R.id.image_one, 24);
        sViewsWithIds.put(com.bellenor.manyin.R.id.imgJueWei, 25);
        sViewsWithIds.put(R.id.rl_photo, 26);
        sViewsWithIds.put(R.id.iv_plus, 27);
        sViewsWithIds.put(R.id.guanzhu_list, 28);
        sViewsWithIds.put(R.id.tv_guanzhu, 29);
        sViewsWithIds.put(R.id.tv_fans, 30);
        sViewsWithIds.put(R.id.fans_list, 31);
        sViewsWithIds.put(R.id.gz_fensi_back, 32);
        sViewsWithIds.put(R.id.fans_list_layout, 33);
        sViewsWithIds.put(R.id.guanzhu_list_layout, 34);
        sViewsWithIds.put(R.id.like_list, 35);
        sViewsWithIds.put(R.id.fans_list_back, 36);
        sViewsWithIds.put(R.id.like_list_layout, 37);
        sViewsWithIds.put(R.id.rl_bottom, 38);
        sViewsWithIds.put(R.id.iv_top_bg, 39);
        sViewsWithIds.put(R.id.rl_info, 40);
        sViewsWithIds.put(com.bellenor.manyin.R.id.mView, 41);
        sViewsWithIds.put(R.id.iv_back, 42);
        sViewsWithIds.put(com.bellenor.manyin.R.id.imMore, 43);
        sViewsWithIds.put(com.bellenor.manyin.R.id.llMore, 44);
        sViewsWithIds.put(com.bellenor.manyin.R.id.llAddBlack, 45);
        sViewsWithIds.put(com.bellenor.manyin.R.id.llJubao, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Pending-change bits: 0x1 vm1.sexStr changed, 0x2 vm1.selectTab changed, 0x4 data1 set, 0x8
     * vm1 set, 0x10 full refresh; masks such as 0x14 or 0x1a in executeBindings combine these. It
     * starts with every bit set, and the constructor's invalidateAll call narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 47 views (slots 0 to 46) under root, then hands the array to the private
        // constructor, which casts each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for vm1.sexStr and slot 1 for
        // vm1.selectTab, the ids later passed to updateLiveDataRegistration and seen in
        // onFieldChange. The casts follow the slot numbering, so a change to sViewsWithIds needs
        // the same change here.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.flyco.tablayout.CommonTabLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the binding tags on the views that expressions write to, now that each one is
        // held in a field.
        this.imLiang.setTag(null);
        this.llZiliao.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textVip.setTag(null);
        this.tvNikeName.setTag(null);
        this.tvQianming.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial values even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed for a full refresh, because every mask tested in
                // executeBindings (0x14, 0x19, 0x1a, 0x1b) includes it; assigning rather than
                // OR-ing drops the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is after a setter or LiveData change and before
            // executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 2 goes to setData1 and 8 goes to setVm1, and any other id
        // changes nothing and returns false. A non-null value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setData1(variable == null ? null : (UserHomePageBean) variable);
        }
        else if (8 == variableId) {
            setVm1((com.bellenor.yunyun.module_my.homepage.UserHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData1(@Nullable UserHomePageBean Data1) {
        // Stores the bean before setting bit 0x4, so the next executeBindings sees the new
        // reference. notifyPropertyChanged(2) tells listeners on this binding; the view updates
        // come later in the scheduled pass, not during this call.
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVm1(@Nullable com.bellenor.yunyun.module_my.homepage.UserHomePageViewModel Vm1) {
        // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes executeBindings
        // re-read both LiveData fields and move the observers onto the new instances.
        this.mVm1 = Vm1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed local field 0 (sexStr) or 1 (selectTab) to its handler. A
        // true result makes the base class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSexStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSexStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSexStr, int fieldId) {
        // Marks bit 0x1 on any value change, so the next pass re-reads only the sex text and
        // leaves the tab and bean views alone.
        switch (fieldId) {
            // any property of the live data
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectTab, int fieldId) {
        // Marks bit 0x2, which executeBindings tests through the 0x1a mask to recompute the five
        // section visibilities.
        switch (fieldId) {
            // any property of the live data
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits in one locked step. A setter that runs while
            // views are being written sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.yunyun.module_my.model.UserHomePageBean data1 = mData1;
        com.bellenor.yunyun.module_my.homepage.UserHomePageViewModel vm1 = mVm1;
        java.lang.String data1Birthday = null;
        java.lang.String data1SpecialUid = null;
        java.lang.String data1Autograph = null;
        java.lang.String data1NickName = null;
        java.lang.String data1Uid = null;
        boolean data1SpecialUidEquals0 = false;
        java.lang.String stringIDData1Uid = null;
        int data1SpecialUidEquals0ViewVISIBLEViewGONE = 0;
        int data1SpecialUidEquals0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vm1SexStr = null;
        java.lang.String vm1SexStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vm1SelectTab = null;
        int vm1SelectTabGetValue = 0;
        boolean vm1SelectTabInt0 = false;
        boolean vm1SelectTabInt1 = false;
        boolean vm1SelectTabInt2 = false;
        boolean vm1SelectTabInt3 = false;
        boolean vm1SelectTabInt4 = false;
        int vm1SelectTabInt0ViewVISIBLEViewGONE = 0;
        int vm1SelectTabInt1ViewVISIBLEViewGONE = 0;
        int vm1SelectTabInt2ViewVISIBLEViewGONE = 0;
        int vm1SelectTabInt3ViewVISIBLEViewGONE = 0;
        int vm1SelectTabInt4ViewVISIBLEViewGONE = 0;

        // Bean values are recomputed only when data1 was set or a full refresh is pending; with a
        // null data1 every string here stays null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (data1 != null) {
                    // read data1.birthday
                    data1Birthday = data1.getBirthday();
                    // read data1.special_uid
                    data1SpecialUid = data1.getSpecial_uid();
                    // read data1.autograph
                    data1Autograph = data1.getAutograph();
                    // read data1.nick_name
                    data1NickName = data1.getNick_name();
                    // read data1.uid
                    data1Uid = data1.getUid();
                }

                // Only the exact string "0" counts as having no special id; a null special_uid
                // leaves the flag false and is treated like a present one. Example: special_uid
                // "0" shows textVip and hides imLiang and mboundView3, while "8888" does the
                // opposite and puts "8888" in mboundView3.
                if (data1SpecialUid != null) {
                    // read data1.special_uid.equals("0")
                    data1SpecialUidEquals0 = data1SpecialUid.equals("0");
                }
            // These bits record the chosen branch in the local copy only; mDirtyFlags is already
            // cleared and stays unchanged. The textVip text comes from string concatenation, so
            // uid "123" gives "ID:123", while a null uid or a null data1 gives "ID:null".
            if((dirtyFlags & 0x14L) != 0) {
                if(data1SpecialUidEquals0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read "ID:" + data1.uid
                stringIDData1Uid = ("ID:") + (data1Uid);
                // read data1.special_uid.equals("0") ? View.VISIBLE : View.GONE
                data1SpecialUidEquals0ViewVISIBLEViewGONE = ((data1SpecialUidEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data1.special_uid.equals("0") ? View.GONE : View.VISIBLE
                data1SpecialUidEquals0ViewGONEViewVISIBLE = ((data1SpecialUidEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1b is the union of the sexStr mask 0x19 and the selectTab mask 0x1a. The view-model
        // block is skipped when neither LiveData nor vm1 changed and no full refresh is pending.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm1 != null) {
                        // read vm1.sexStr
                        vm1SexStr = vm1.getSexStr();
                    }
                    // Moves observation for local field 0 onto the current sexStr LiveData and
                    // drops the old one. With a null vm1 or a null LiveData the slot is
                    // unregistered and the label text becomes null.
                    updateLiveDataRegistration(0, vm1SexStr);

                    if (vm1SexStr != null) {
                        // read vm1.sexStr.getValue()
                        vm1SexStrGetValue = vm1SexStr.getValue();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm1 != null) {
                        // read vm1.selectTab
                        vm1SelectTab = vm1.getSelectTab();
                    }
                    // Does the same registration for local field 1. safeUnbox turns a null
                    // LiveData or a null value into 0, so a missing selection shows tab 0.
                    updateLiveDataRegistration(1, vm1SelectTab);

                        // read vm1.selectTab.getValue()
                        vm1SelectTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vm1SelectTab != null ? vm1SelectTab.getValue() : null);

                        // Each flag compares the value against one tab number: tab 0 shows
                        // llZiliao, 1 shows mboundView9, 2 shows mboundView11, 3 shows
                        // mboundView10 and 4 shows mboundView12.
                        vm1SelectTabInt0 = vm1SelectTabGetValue == 0;
                        vm1SelectTabInt4 = vm1SelectTabGetValue == 4;
                        vm1SelectTabInt3 = vm1SelectTabGetValue == 3;
                        vm1SelectTabInt2 = vm1SelectTabGetValue == 2;
                        vm1SelectTabInt1 = vm1SelectTabGetValue == 1;
                    // As with the bean flags, these bits only record each comparison's outcome in
                    // the local dirtyFlags copy.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vm1SelectTabInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vm1SelectTabInt4) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vm1SelectTabInt3) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vm1SelectTabInt2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vm1SelectTabInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // only the section of the selected tab is shown
                        vm1SelectTabInt4ViewVISIBLEViewGONE = ((vm1SelectTabInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // At most one of the five flags can be true, so at most one section is
                        // VISIBLE; a value outside 0 to 4, such as 5, leaves all five GONE.
                        vm1SelectTabInt3ViewVISIBLEViewGONE = ((vm1SelectTabInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        vm1SelectTabInt2ViewVISIBLEViewGONE = ((vm1SelectTabInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        vm1SelectTabInt0ViewVISIBLEViewGONE = ((vm1SelectTabInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        vm1SelectTabInt1ViewVISIBLEViewGONE = ((vm1SelectTabInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // special_uid both fills mboundView3 and decides visibility, so imLiang and mboundView3
        // are always shown when textVip is hidden and hidden when it is shown. Birthday, nickname
        // and autograph go to mboundView8, tvNikeName and tvQianming.
        if ((dirtyFlags & 0x14L) != 0) {

                this.imLiang.setVisibility(data1SpecialUidEquals0ViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data1SpecialUid);
                this.mboundView3.setVisibility(data1SpecialUidEquals0ViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, data1Birthday);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVip, stringIDData1Uid);
                this.textVip.setVisibility(data1SpecialUidEquals0ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikeName, data1NickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQianming, data1Autograph);
        }
        // All five section visibilities are written together whenever bit 0x2, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.llZiliao.setVisibility(vm1SelectTabInt0ViewVISIBLEViewGONE);
                this.mboundView10.setVisibility(vm1SelectTabInt3ViewVISIBLEViewGONE);
                this.mboundView11.setVisibility(vm1SelectTabInt2ViewVISIBLEViewGONE);
                this.mboundView12.setVisibility(vm1SelectTabInt4ViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(vm1SelectTabInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Only the 0x19 mask reaches this write, so a change to the bean alone leaves the
                // sex label untouched.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vm1SexStrGetValue);
        }
    }
}
