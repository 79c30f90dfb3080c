/*
 * Concrete binding for room_home_bottom. It maps the layout's views into a 56-slot array, hands
 * them to RoomHomeBottomBinding, and wires three click listeners that forward to
 * AdminRoomActivity.bottomClick. Pending work is a bit mask, mDirtyFlags, guarded by this object's
 * lock: setMain and invalidateAll set bits and request a rebind, and executeBindings reads and
 * clears the mask. Only bit 0x4 causes any view work, namely attaching the listeners. Clicks come
 * back through the Listener interface as source id 1, 2 or 3, and they reach the activity only if
 * main is non-null when the click happens.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

/**
 * Implements the callback Listener so that each per-view OnClickListener object can route its
 * click back here, tagged with its fixed integer source id.
 */
public class RoomHomeBottomBindingImpl extends RoomHomeBottomBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed; the
        // constructor reads them as recLayout, imgBimai, imgShangmai and imgAdd, the same four
        // views whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_queue_wait, 4);
        sViewsWithIds.put(R.id.rv_queue_wait, 5);
        sViewsWithIds.put(R.id.queue_add_user, 6);
        sViewsWithIds.put(R.id.cl_queue_invite, 7);
        sViewsWithIds.put(R.id.recTop, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.radioButton1, 10);
        sViewsWithIds.put(R.id.radioButton2, 11);
        sViewsWithIds.put(R.id.radioButton3, 12);
        sViewsWithIds.put(R.id.radioButton5, 13);
        sViewsWithIds.put(R.id.radioButton6, 14);
        sViewsWithIds.put(R.id.radioButton4, 15);
        sViewsWithIds.put(R.id.rlHotLayout, 16);
        sViewsWithIds.put(R.id.imHotHead, 17);
        sViewsWithIds.put(R.id.llHeadInfo, 18);
        sViewsWithIds.put(R.id.tvHotName, 19);
        sViewsWithIds.put(R.id.imHotSex, 20);
        sViewsWithIds.put(R.id.imHotNobility, 21);
        sViewsWithIds.put(R.id.imHotCharm, 22);
        sViewsWithIds.put(R.id.imHotContribution, 23);
        sViewsWithIds.put(R.id.llPrice, 24);
        sViewsWithIds.put(R.id.tvHotPrice, 25);
        sViewsWithIds.put(R.id.tvTime, 26);
        sViewsWithIds.put(R.id.imToRoom, 27);
        sViewsWithIds.put(R.id.tvHotText, 28);
        sViewsWithIds.put(R.id.imHotJoin, 29);
        sViewsWithIds.put(R.id.rv_msg, 30);
        sViewsWithIds.put(R.id.rv_msg2, 31);
        sViewsWithIds.put(R.id.imEvents, 32);
        sViewsWithIds.put(R.id.youxi_show, 33);
        sViewsWithIds.put(R.id.ll, 34);
        sViewsWithIds.put(R.id.ll_bootombar, 35);
        sViewsWithIds.put(R.id.imgMessage, 36);
        sViewsWithIds.put(R.id.imgBiaoqing, 37);
        sViewsWithIds.put(R.id.imgMusic, 38);
        sViewsWithIds.put(R.id.tv_unhed, 39);
        sViewsWithIds.put(R.id.imgXiaoXi, 40);
        sViewsWithIds.put(R.id.imgGift, 41);
        sViewsWithIds.put(R.id.imgTing, 42);
        sViewsWithIds.put(R.id.tv_apply_num, 43);
        sViewsWithIds.put(R.id.iv_apply_mic, 44);
        sViewsWithIds.put(R.id.imApplyMic, 45);
        sViewsWithIds.put(R.id.chrisSantImageView, 46);
        sViewsWithIds.put(R.id.baoji_layout, 47);
        sViewsWithIds.put(R.id.baoji_yuer, 48);
        sViewsWithIds.put(R.id.baoji_count, 49);
        sViewsWithIds.put(R.id.baoji_relative, 50);
        sViewsWithIds.put(R.id.down_time_view, 51);
        sViewsWithIds.put(R.id.lianji_pic, 52);
        sViewsWithIds.put(R.id.llBox, 53);
        sViewsWithIds.put(R.id.banner, 54);
        sViewsWithIds.put(R.id.image_myj_main, 55);
    }
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Source ids: mCallback10 carries 1, mCallback11 carries 2 and mCallback12 carries 3.
     * executeBindings attaches them to imgBimai, imgShangmai and imgAdd respectively.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root and fills an array of 56 entries, slots 0 to 55. The count must
     * stay one above the highest slot used in sViewsWithIds and the constructor, or a slot index
     * would fall outside the array.
     */
    public RoomHomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked, which is also why
     * onFieldChange always returns false.
     */
    private RoomHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by slot index. For example, banner is bindings[54] because
        // sViewsWithIds maps R.id.banner to 54.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (com.tencent.qgame.animplayer.AnimView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bellenor.lib_base.view.CircularCountDownView) bindings[51]
            , (android.widget.ImageView) bindings[45]
            , (com.youth.banner.Banner) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[55]
            , (com.bellenor.lib_base.view.CircularImage) bindings[3]
            , (com.bellenor.lib_base.view.CircularImage) bindings[37]
            , (com.bellenor.lib_base.view.CircularImage) bindings[1]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[52]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            );
        // Clears the tags the four expression-bearing views held when they were mapped. setRootTag
        // then registers this binding with the root view, which is what a later bind(View) call
        // can use to find it.
        this.imgAdd.setTag(null);
        this.imgBimai.setTag(null);
        this.imgShangmai.setTag(null);
        this.recLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        // Each listener's source id must match a case in _internalCallbackOnClick. An id without a
        // case makes that view's click do nothing.
        mCallback12 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4 and requests a rebind, so the first executeBindings attaches the
        // three click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. After this call only bit 0x4 is set, replacing both the all-ones
     * starting value and any 0x2 from setMain; executeBindings tests only 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set. It reads the mask under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting variables by BR id. It returns false for any id other than vm or
     * main, so callers can tell the variable is not part of this layout. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * because executeBindings never reads mVm.
     */
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Stores main, sets bit 0x2, notifies observers of BR.main and requests a rebind. Clicks read
     * mMain directly, so a new activity receives clicks as soon as this runs, before any rebind.
     */
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered (local field count 0), so no change here is ever reported
     * as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock, then works outside it, so a
     * setter racing with this call adds its bits for the next pass. For example, after only
     * setMain the snapshot is 0x2, the test below fails and no view changes; after invalidateAll
     * it is 0x4 and the listeners are attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;

        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on the first pass
        // and on each full invalidation, never on a setMain alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgAdd.setOnClickListener(mCallback12);
            this.imgBimai.setOnClickListener(mCallback10);
            this.imgShangmai.setOnClickListener(mCallback11);
        }
    }

    /**
     * Called by the OnClickListener objects with their fixed source id and the clicked view. mMain
     * is read once into a local so that a concurrent setMain cannot turn it null between the check
     * and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main != null
        boolean mainJavaLangObjectNull = false;
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;


        mainJavaLangObjectNull = (main) != (null);
        // All three cases make the same call, passing the clicked view, so bottomClick must tell
        // imgBimai, imgShangmai and imgAdd apart by the view itself, not by sourceId. A null main
        // drops the click silently, and any other id falls through with no effect.
        switch(sourceId) {
            case 2: {
                if (mainJavaLangObjectNull) {
                    // main != null
                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (mainJavaLangObjectNull) {
                    // main != null
                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (mainJavaLangObjectNull) {
                    // main != null
                    main.bottomClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
