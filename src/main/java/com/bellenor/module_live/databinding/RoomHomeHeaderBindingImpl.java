/*
 * Binds the room_home_header layout, mapping its root LinearLayout and 20 child views that have
 * ids into fixed slots, and hands the children to the RoomHomeHeaderBinding constructor. The
 * static sViewsWithIds table assigns each view id a slot from 1 to 20, and mapBindings fills a
 * 21-element array from it. The constructor then casts each slot to its widget type. The variables
 * vm and main set bits 0x1 and 0x2 of mDirtyFlags, invalidateAll sets 0x4, and executeBindings
 * clears the mask under the lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

/** Wires the views of room_home_header. */
public class RoomHomeHeaderBindingImpl extends RoomHomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; index 0 is kept for
        // the root, so the children take 1 through 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ1, 1);
        sViewsWithIds.put(R.id.civ2, 2);
        sViewsWithIds.put(R.id.civ3, 3);
        sViewsWithIds.put(R.id.imHourRank, 4);
        sViewsWithIds.put(R.id.imLiang, 5);
        sViewsWithIds.put(R.id.imgCollection, 6);
        sViewsWithIds.put(R.id.imgEndGame, 7);
        sViewsWithIds.put(R.id.imgGongGao, 8);
        sViewsWithIds.put(R.id.ivRoomCover, 9);
        sViewsWithIds.put(R.id.llRank, 10);
        sViewsWithIds.put(R.id.llRoomInfo, 11);
        sViewsWithIds.put(R.id.rl1, 12);
        sViewsWithIds.put(R.id.rl2, 13);
        sViewsWithIds.put(R.id.rl3, 14);
        sViewsWithIds.put(R.id.roomName, 15);
        sViewsWithIds.put(R.id.suofang, 16);
        sViewsWithIds.put(R.id.textId, 17);
        sViewsWithIds.put(R.id.textNum, 18);
        sViewsWithIds.put(R.id.textRight, 19);
        sViewsWithIds.put(R.id.tvHotValue1, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the 20 entries of sViewsWithIds; adding an id to the table
        // means raising this count and the constructor's arguments to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout and each index must match
        // sViewsWithIds; for example, bindings[9] is the view with id ivRoomCover, cast to
        // QMUIRadiusImageView. A mismatch throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.CircularImage) bindings[1]
            , (com.bellenor.lib_base.view.CircularImage) bindings[2]
            , (com.bellenor.lib_base.view.CircularImage) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Only the root is kept as a private field here; the 20 children were passed to the
        // superclass above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the vm and main bits and replaces any pending variable bits.
                mDirtyFlags = 0x4L;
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
        // An id other than vm or main leaves both fields untouched and returns false.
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

    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // In this class vm owns 0x1 and main owns 0x2, so setting vm right after construction
            // moves the mask from 0x4 to 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: one bit per include, then one per variable, then invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
