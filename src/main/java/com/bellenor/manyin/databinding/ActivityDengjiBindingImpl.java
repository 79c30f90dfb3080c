/*
 * Fills the level-screen view holder and turns its two level beans into text and progress. Each
 * setter stores its value, sets a dirty bit and schedules a rebind. executeBindings takes the bits
 * and updates only the sections whose bits are set. Bit 0x4 drives jinrui and progressBar from
 * data1, bit 0x2 drives xingrui and progressBar2 from data2, and bit 0x8, which invalidateAll
 * sets, refreshes both sections. mapBindings fills a 14-slot array. Slots 5 to 13 come from the id
 * table and slots 1 to 4 hold the four views that carry expressions.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.R;

public class ActivityDengjiBindingImpl extends ActivityDengjiBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 5 through 13. Slots 1 to 4 (jinrui, progressBar, xingrui,
        // progressBar2) are not listed here, because mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.iv_base_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(com.bellenor.manyin.R.id.now_image, 7);
        sViewsWithIds.put(com.bellenor.manyin.R.id.next_image, 8);
        sViewsWithIds.put(com.bellenor.manyin.R.id.xingrui_now_image, 9);
        sViewsWithIds.put(com.bellenor.manyin.R.id.xingrui_next_image, 10);
        sViewsWithIds.put(com.bellenor.module_live.R.id.x5wv_view, 11);
        sViewsWithIds.put(2131298964, 12);
        sViewsWithIds.put(2131298965, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDengjiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, four tagged views and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDengjiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the expression views, along with the
        // root's tag.
        this.jinrui.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.xingrui.setTag(null);


        // Stores this binding on the root view, so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks that executeBindings tests (0xa and 0xc), so one
                // invalidate refreshes both level sections.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id: 8 goes to setVm1, 3 to setData2, 2 to setData1. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (8 == variableId) {
            setVm1((com.bellenor.yunyun.module_my.dengji.DengJiViewModel) variable);
        }
        else if (3 == variableId) {
            setData2((com.bellenor.yunyun.module_my.model.CharmLevelInfoBean) variable);
        }
        else if (2 == variableId) {
            setData1((com.bellenor.yunyun.module_my.model.ContributionLevelInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm1(@Nullable com.bellenor.yunyun.module_my.dengji.DengJiViewModel Vm1) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mVm1 = Vm1;
    }
    public void setData2(@Nullable com.bellenor.yunyun.module_my.model.CharmLevelInfoBean Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            // 0x2 selects the data2 section, so only xingrui and progressBar2 refresh on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the same id that setVariable routes to setData2.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setData1(@Nullable com.bellenor.yunyun.module_my.model.ContributionLevelInfoBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // 0x4 selects the data1 section, so only jinrui and progressBar refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them inside the lock, so a setter that runs during this
            // pass sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros stand whenever a bean is null.
        int data2NowValue = 0;
        com.bellenor.yunyun.module_my.model.ContributionLevelInfoBean data1 = mData1;
        int data2NextValue = 0;
        com.bellenor.yunyun.module_my.model.CharmLevelInfoBean data2 = mData2;
        int data1NowValue = 0;
        java.lang.String data2NowValue1 = null;
        int data1NextValue = 0;
        java.lang.String jinruiAndroidStringMyDengjiText1JavaLangStringData1Now_valueData1Next_value = null;

        // 0xa combines 0x2 (data2 set) with 0x8 (full invalidate).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null data2 leaves both values at 0, so the text is formatted with 0 and 0, and
                // progressBar2 gets max 0 and progress 0.
                if (data2 != null) {
                    // read data2.next_value
                    data2NextValue = data2.getNext_value();
                    // read data2.now_value
                    data2NowValue = data2.getNow_value();
                }


                // read @{@string/my_dengji_text2(data2.now_value, data2.next_value)}
                data2NowValue1 = xingrui.getResources().getString(com.bellenor.manyin.R.string.my_dengji_text2, data2NowValue, data2NextValue);
        }
        // 0xc combines 0x4 (data1 set) with 0x8 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {



                // For example, now_value 30 and next_value 100 are formatted into my_dengji_text1
                // as 30 and 100, and are then used as the bar's progress and max.
                if (data1 != null) {
                    // read data1.now_value
                    data1NowValue = data1.getNow_value();
                    // read data1.next_value
                    data1NextValue = data1.getNext_value();
                }


                // read @{@string/my_dengji_text1(data1.now_value, data1.next_value)}
                jinruiAndroidStringMyDengjiText1JavaLangStringData1Now_valueData1Next_value = jinrui.getResources().getString(com.bellenor.manyin.R.string.my_dengji_text1, data1NowValue, data1NextValue);
        }
        // Views are written only after every value has been read, using the same masks as the
        // reads.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jinrui, jinruiAndroidStringMyDengjiText1JavaLangStringData1Now_valueData1Next_value);
            // setMax comes before setProgress because ProgressBar clamps progress to the current
            // max. For example, progress 30 against an old max of 10 would become 10.
            this.progressBar.setMax(data1NextValue);
            this.progressBar.setProgress(data1NowValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Same order as progressBar, so the new progress is clamped against the new max.
            this.progressBar2.setMax(data2NextValue);
            this.progressBar2.setProgress(data2NowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xingrui, data2NowValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm1
        flag 1 (0x2L): data2
        flag 2 (0x4L): data1
        flag 3 (0x8L): null
    flag mapping end*/
}
