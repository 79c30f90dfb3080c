/*
 * Concrete binding for fragment_rank. mapBindings fills a 42-slot array: slot 0 is the root, slots
 * 1 to 3 are tou2, tou1 and tou3, and slots 4 to 41 come from the id table. The constructor casts
 * each slot into the parent's fields and creates three click callbacks with source ids 1 to 3. It
 * then calls invalidateAll, which sets dirty bit 0x4 and requests a rebind. executeBindings
 * attaches the callbacks only when that bit is set. Each click goes through
 * _internalCallbackOnClick, which reads mEv at click time and calls its initEvent with the clicked
 * view.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class FragmentRankBindingImpl extends FragmentRankBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapBindings array. For example, R.id.imNaming1 maps
        // to 25, and the constructor casts bindings[25] into the imNaming1 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.rank_name2, 7);
        sViewsWithIds.put(R.id.ll_img2, 8);
        sViewsWithIds.put(R.id.image_one222, 9);
        sViewsWithIds.put(R.id.image_two222, 10);
        sViewsWithIds.put(R.id.imNobility2, 11);
        sViewsWithIds.put(R.id.rank_exp2, 12);
        sViewsWithIds.put(R.id.llNaming2, 13);
        sViewsWithIds.put(R.id.imNaming2, 14);
        sViewsWithIds.put(R.id.tvNaming2, 15);
        sViewsWithIds.put(R.id.one, 16);
        sViewsWithIds.put(R.id.img1, 17);
        sViewsWithIds.put(R.id.rank_name1, 18);
        sViewsWithIds.put(R.id.ll_img1, 19);
        sViewsWithIds.put(R.id.image_one111, 20);
        sViewsWithIds.put(R.id.image_two111, 21);
        sViewsWithIds.put(R.id.imNobility1, 22);
        sViewsWithIds.put(R.id.rank_exp1, 23);
        sViewsWithIds.put(R.id.llNaming1, 24);
        sViewsWithIds.put(R.id.imNaming1, 25);
        sViewsWithIds.put(R.id.tvNaming1, 26);
        sViewsWithIds.put(R.id.three, 27);
        sViewsWithIds.put(R.id.img3, 28);
        sViewsWithIds.put(R.id.rank_name3, 29);
        sViewsWithIds.put(R.id.ll_img3, 30);
        sViewsWithIds.put(R.id.image_one333, 31);
        sViewsWithIds.put(R.id.image_two333, 32);
        sViewsWithIds.put(R.id.imNobility3, 33);
        sViewsWithIds.put(R.id.rank_exp3, 34);
        sViewsWithIds.put(R.id.llNaming3, 35);
        sViewsWithIds.put(R.id.imNaming3, 36);
        sViewsWithIds.put(R.id.tvNaming3, 37);
        sViewsWithIds.put(R.id.rl, 38);
        sViewsWithIds.put(R.id.no_data, 39);
        sViewsWithIds.put(R.id.room_rank_rv, 40);
        sViewsWithIds.put(R.id.ll_nodata, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The three listeners share one OnClickListener type and differ only in the source id they
     * report back.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one more than the highest slot in sViewsWithIds (41), so every mapped view and the
        // root fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // tou1 takes bindings[2] and tou2 takes bindings[1]. Reordering either list silently
        // assigns views to the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (com.bellenor.lib_base.view.CircularImage) bindings[17]
            , (com.bellenor.lib_base.view.CircularImage) bindings[6]
            , (com.bellenor.lib_base.view.CircularImage) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root LinearLayout is held here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and tou1 to tou3 have no entries in sViewsWithIds, so mapBindings found them by
        // their binding tags. The tags are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tou1.setTag(null);
        this.tou2.setTag(null);
        this.tou3.setTag(null);
        // Attaches this binding to the root so that the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field and callback exists before the first rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. 0x4 alone is enough
                // because executeBindings only tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags. After that, only
            // setEv or invalidateAll make it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.ev and BR.vm, so callers can tell that the variable
        // is not part of this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.ev == variableId) {
            setEv((com.bellenor.module_live.ui.rank.RankFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.rank.RankFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEv(@Nullable com.bellenor.module_live.ui.rank.RankFragment Ev) {
        this.mEv = Ev;
        synchronized(this) {
            // Bit 0x1 makes a rebind pending, but executeBindings changes no view for it alone.
            // Because clicks read mEv when they happen, a new fragment takes effect without a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ev);
        super.requestRebind();
    }
    public void setVm(@Nullable com.bellenor.module_live.ui.rank.RankFragmentViewModel Vm) {
        // Stores only: no dirty bit, no property notification and no rebind request.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change, and this never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.rank.RankFragment ev = mEv;
        // Only invalidateAll sets 0x4. For example, setEv leaves the flags at 0x1, and this block
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // tou1 reports id 2, tou2 reports id 1 and tou3 reports id 3. Every case in the switch
            // does the same thing, so this crossing changes nothing today but matters if the cases
            // diverge.
            this.tou1.setOnClickListener(mCallback14);
            this.tou2.setOnClickListener(mCallback13);
            this.tou3.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // ev != null
            boolean evJavaLangObjectNull = false;
            // ev
            com.bellenor.module_live.ui.rank.RankFragment ev = mEv;



            // If ev is null, the click is ignored rather than throwing.
            evJavaLangObjectNull = (ev) != (null);
            if (evJavaLangObjectNull) {
                // The clicked view is passed on, so initEvent can tell tou1, tou2 and tou3 apart
                // by view.
                ev.initEvent(callbackArg_0);
            }
            break;
        }
        case 2: {
            // ev != null
            boolean evJavaLangObjectNull = false;
            // ev
            com.bellenor.module_live.ui.rank.RankFragment ev = mEv;



            evJavaLangObjectNull = (ev) != (null);
            if (evJavaLangObjectNull) {
                ev.initEvent(callbackArg_0);
            }
            break;
        }
        case 3: {
            // ev != null
            boolean evJavaLangObjectNull = false;
            // ev
            com.bellenor.module_live.ui.rank.RankFragment ev = mEv;



            evJavaLangObjectNull = (ev) != (null);
            if (evJavaLangObjectNull) {
                ev.initEvent(callbackArg_0);
            }
            break;
        }
        }
    }
}
