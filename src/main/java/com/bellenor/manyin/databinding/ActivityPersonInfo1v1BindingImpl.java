/*
 * Concrete binding for activity_person_info1v1 that shows one of three FrameLayouts according to
 * the selectTab LiveData held by the vm1 model. Construction maps the inflated view tree into a
 * 72-slot array and passes the id-bearing views up to the abstract parent. It keeps the root and
 * the three frames itself and then marks everything dirty. setVm1 and new selectTab values set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * unboxes selectTab and makes the frame for 0, 1 or 2 visible, hiding all three for any other
 * value. The data1 variable is only stored.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class ActivityPersonInfo1v1BindingImpl extends ActivityPersonInfo1v1Binding  {

    /**
     * No included layouts belong to this binding, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slots 4 to 71 each receiving
        // one id. Slots 0 to 3 are not listed here; the constructor reads them as the root
        // RelativeLayout and the three FrameLayouts. The array size of 72 passed to mapBindings
        // must stay larger than the highest slot listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298198, 4);
        sViewsWithIds.put(R.id.r1, 5);
        sViewsWithIds.put(2131298196, 6);
        // An id may come from another module's R class. What counts is that its value equals the
        // id on the view in the inflated layout.
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.iv_base_back, 7);
        sViewsWithIds.put(2131297969, 8);
        sViewsWithIds.put(R.id.bg_source, 9);
        sViewsWithIds.put(R.id.m_time, 10);
        sViewsWithIds.put(2131297970, 11);
        sViewsWithIds.put(R.id.bg_source2, 12);
        sViewsWithIds.put(R.id.m_time2, 13);
        sViewsWithIds.put(R.id.l2_images, 14);
        sViewsWithIds.put(2131296378, 15);
        sViewsWithIds.put(R.id.liner1, 16);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.cover, 17);
        sViewsWithIds.put(R.id.per_l2, 18);
        sViewsWithIds.put(R.id.l1, 19);
        sViewsWithIds.put(2131298208, 20);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.image_sex, 21);
        sViewsWithIds.put(2131299880, 22);
        sViewsWithIds.put(2131297257, 23);
        sViewsWithIds.put(2131297258, 24);
        sViewsWithIds.put(2131297483, 25);
        sViewsWithIds.put(2131297484, 26);
        sViewsWithIds.put(R.id.l3, 27);
        sViewsWithIds.put(2131298203, 28);
        sViewsWithIds.put(R.id.m_address, 29);
        sViewsWithIds.put(2131298202, 30);
        sViewsWithIds.put(R.id.r_vip, 31);
        sViewsWithIds.put(2131299335, 32);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.imLiang, 33);
        sViewsWithIds.put(2131298206, 34);
        sViewsWithIds.put(2131298707, 35);
        sViewsWithIds.put(2131296511, 36);
        sViewsWithIds.put(2131298209, 37);
        sViewsWithIds.put(R.id.m_stop, 38);
        sViewsWithIds.put(R.id.m_start2, 39);
        sViewsWithIds.put(2131300107, 40);
        sViewsWithIds.put(2131296958, 41);
        sViewsWithIds.put(2131296633, 42);
        sViewsWithIds.put(2131296510, 43);
        sViewsWithIds.put(R.id.login_room, 44);
        sViewsWithIds.put(R.id.ta_room_name, 45);
        sViewsWithIds.put(2131297169, 46);
        sViewsWithIds.put(2131297170, 47);
        sViewsWithIds.put(2131297171, 48);
        sViewsWithIds.put(2131297172, 49);
        sViewsWithIds.put(2131299997, 50);
        sViewsWithIds.put(R.id.my_skills, 51);
        sViewsWithIds.put(R.id.jineng, 52);
        sViewsWithIds.put(2131297188, 53);
        sViewsWithIds.put(2131297197, 54);
        sViewsWithIds.put(2131296495, 55);
        sViewsWithIds.put(2131299998, 56);
        sViewsWithIds.put(R.id.ssgh, 57);
        sViewsWithIds.put(2131296955, 58);
        sViewsWithIds.put(2131297148, 59);
        sViewsWithIds.put(2131297149, 60);
        sViewsWithIds.put(2131297147, 61);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.tab_layout, 62);
        sViewsWithIds.put(2131298974, 63);
        sViewsWithIds.put(2131298111, 64);
        sViewsWithIds.put(2131298976, 65);
        sViewsWithIds.put(2131298109, 66);
        sViewsWithIds.put(2131297252, 67);
        sViewsWithIds.put(2131298113, 68);
        sViewsWithIds.put(2131297864, 69);
        sViewsWithIds.put(2131297465, 70);
        sViewsWithIds.put(2131298667, 71);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The three frames have no public field. Only executeBindings uses them, showing mboundView1,
     * mboundView2 and mboundView3 for selectTab values 0, 1 and 2 respectively.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;

    /**
     * mapBindings walks the tree under root and fills a 72-element array by slot number, using
     * sViewsWithIds for views that carry an id.
     */
    public ActivityPersonInfo1v1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must equal the slot sViewsWithIds assigns to that view, and the argument
     * order must follow the parent constructor; for example, albumList is read from slot 15. The
     * literal 1 is the count of observable local fields: the single selectTab LiveData registered
     * at local field 0.
     */
    private ActivityPersonInfo1v1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (com.bellenor.lib_base.view.CircularImage) bindings[17]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (com.flyco.tablayout.CommonTabLayout) bindings[62]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each directly held view has its tag cleared once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a pass, so the initial visibility is applied
        // even if setVm1 is never called. With no model, selectTab reads as 0 and only mboundView1
        // shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones starting value. 0x8 alone is
                // enough because executeBindings tests the mask 0xd, which contains it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because mDirtyFlags starts with every bit set, this
            // returns true before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this layout declares. Returning false lets generic
        // callers see that the variable does not belong to this binding.
        boolean variableSet = true;
        // variable ids as generated in the BR class: 2 = data1, 8 = vm1
        if (2 == variableId) {
            setData1((com.bellenor.yunyun.module_my.model.UserHomePageBean) variable);
        }
        else if (8 == variableId) {
            setVm1((com.bellenor.yunyun.video1v1.Video1v1Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean, setting no dirty bit and requesting no rebind; executeBindings reads
     * nothing from data1.
     */
    public void setData1(@Nullable com.bellenor.yunyun.module_my.model.UserHomePageBean Data1) {
        this.mData1 = Data1;
    }

    public void setVm1(@Nullable com.bellenor.yunyun.video1v1.Video1v1Model Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            // Bit 0x4 marks the model reference as changed, so the next pass re-reads selectTab
            // and re-registers the LiveData at local field 0.
            mDirtyFlags |= 0x4L;
        }
        // Notifies the vm1 property id so that listeners observing this binding as an Observable
        // hear of the new model.
        notifyPropertyChanged(8);
        // Schedules the pass that will consume bit 0x4.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectTab LiveData registered in executeBindings. Any other id
        // returns false, telling the caller nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVm1SelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm1SelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm1SelectTab, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a new selectTab value. Returning true makes ViewDataBinding
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to 0 and are read only under the same mask test that assigns them.
        int androidxDatabindingViewDataBindingSafeUnboxVm1SelectTab = 0;
        int vm1Tab1Visible = 0;
        int vm1Tab0Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vm1SelectTab = null;
        int vm1Tab2Visible = 0;
        com.bellenor.yunyun.video1v1.Video1v1Model vm = mVm1;

        // 0xd combines the selectTab change (0x1), setVm1 (0x4) and invalidateAll (0x8). A pass
        // with none of these bits set skips every read and visibility update.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.selectTab
                    vm1SelectTab = vm.getSelectTab();
                }
                // Runs even when vm1SelectTab is null, which drops the observer on a previous
                // model's LiveData. A replaced model's selectTab therefore stops marking this
                // binding dirty.
                updateLiveDataRegistration(0, vm1SelectTab);


                // With no model or no LiveData the value stays 0, and safeUnbox turns a null
                // Integer into 0, so each of these cases shows mboundView1.
                if (vm1SelectTab != null) {
                    // read vm.selectTab.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVm1SelectTab = androidx.databinding.ViewDataBinding.safeUnbox(vm1SelectTab.getValue());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectTab.getValue()) == 0
                boolean androidxDatabindingViewDataBindingSafeUnboxVm1SelectTabInt0 = (androidxDatabindingViewDataBindingSafeUnboxVm1SelectTab) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectTab.getValue()) == 2
                boolean androidxDatabindingViewDataBindingSafeUnboxVm1SelectTabInt2 = (androidxDatabindingViewDataBindingSafeUnboxVm1SelectTab) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectTab.getValue()) == 1
                boolean androidxDatabindingViewDataBindingSafeUnboxVm1SelectTab1 = (androidxDatabindingViewDataBindingSafeUnboxVm1SelectTab) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVm1SelectTabInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVm1SelectTabInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVm1SelectTab1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectTab.getValue()) == 0 ? View.VISIBLE : View.GONE
                vm1Tab0Visible = ((androidxDatabindingViewDataBindingSafeUnboxVm1SelectTabInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectTab.getValue()) == 2 ? View.VISIBLE : View.GONE
                vm1Tab2Visible = ((androidxDatabindingViewDataBindingSafeUnboxVm1SelectTabInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectTab.getValue()) == 1 ? View.VISIBLE : View.GONE
                vm1Tab1Visible = ((androidxDatabindingViewDataBindingSafeUnboxVm1SelectTab1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: selectTab holding 2 makes vm1Tab2Visible VISIBLE and the other two GONE, so
        // only mboundView3 shows. A value such as 5 matches none of the comparisons and hides all
        // three frames.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(vm1Tab0Visible);
            this.mboundView2.setVisibility(vm1Tab1Visible);
            this.mboundView3.setVisibility(vm1Tab2Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
