/*
 * Binds the room-type fragment layout by mapping the inflated view tree into 40 slots, passing
 * each slotted view to the base binding's typed fields and nesting the fragment_room_list binding
 * as llList. The layout has no expressions of its own. Its only state is mDirtyFlags, which
 * records whether the nested binding changed or everything must be refreshed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on llList, so the nested
 * binding is refreshed, checked and lifecycle-scoped together with this one.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomTypeBindingImpl extends FragmentRoomTypeBinding {

    /**
     * Describes the included layouts: the tree under slot 0 holds one include, fragment_room_list,
     * whose binding goes in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 40 is the number of binding slots, the same count later passed to mapBindings; slot 0 is
        // the root and slots 1 to 39 are filled below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The include sits inside the view in slot 0 and its binding fills slot 1, which the
        // constructor casts to FragmentRoomListBinding for llList.
        sIncludes.setIncludes(0
                , new String[]{"fragment_room_list"}
                , new int[]{1}
                , new int[]{com.bellenor.manyin.R.layout.fragment_room_list});
        // Views that carry only an id are found by that id and stored at these slot indexes, 2
        // through 39; several ids are read from library R classes rather than this module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.tab_layout, 2);
        sViewsWithIds.put(com.bellenor.manyin.R.id.scrollView, 3);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivSearch, 4);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivRank0, 5);
        sViewsWithIds.put(com.bellenor.manyin.R.id.clLayout1, 6);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivHead0, 7);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvType, 8);
        sViewsWithIds.put(com.bellenor.manyin.R.id.l1, 9);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivRank1, 10);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvNumber, 11);
        sViewsWithIds.put(com.bellenor.manyin.R.id.clLayout2, 12);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivHead1, 13);
        sViewsWithIds.put(com.bellenor.manyin.R.id.llHeadInfo1, 14);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivSex1, 15);
        sViewsWithIds.put(com.bellenor.manyin.R.id.pl1, 16);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv1, 17);
        sViewsWithIds.put(com.bellenor.manyin.R.id.clLayout3, 18);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivHead2, 19);
        sViewsWithIds.put(com.bellenor.manyin.R.id.llHeadInfo2, 20);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivSex2, 21);
        sViewsWithIds.put(com.bellenor.manyin.R.id.pl2, 22);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv2, 23);
        sViewsWithIds.put(com.bellenor.manyin.R.id.clLayout5, 24);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivHead4, 25);
        sViewsWithIds.put(com.bellenor.manyin.R.id.llHeadInfo4, 26);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivSex4, 27);
        sViewsWithIds.put(com.bellenor.manyin.R.id.pl4, 28);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv4, 29);
        sViewsWithIds.put(com.bellenor.manyin.R.id.clLayout4, 30);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivHead3, 31);
        sViewsWithIds.put(com.bellenor.manyin.R.id.llHeadInfo3, 32);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivSex3, 33);
        sViewsWithIds.put(com.bellenor.manyin.R.id.pl3, 34);
        sViewsWithIds.put(com.bellenor.manyin.R.id.tv3, 35);
        sViewsWithIds.put(com.bellenor.manyin.R.id.rlBGQ, 36);
        sViewsWithIds.put(com.bellenor.manyin.R.id.banner2, 37);
        sViewsWithIds.put(com.bellenor.manyin.R.id.flex, 38);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.view_pager, 39);
    }

    /**
     * Bit 0x1 marks a change reported by llList and 0x2 a full refresh; it starts at -1 so every
     * bit is set until invalidateAll narrows it in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 40-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's parameter order, not slot order: slot 37, a
        // Banner, comes first and slot 0, the root LinearLayout, last; the 1 is the number of
        // observed local fields, used for llList.
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[37]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.bellenor.lib_base.view.PriseLayout) bindings[16]
                , (com.bellenor.lib_base.view.PriseLayout) bindings[22]
                , (com.bellenor.lib_base.view.PriseLayout) bindings[34]
                , (com.bellenor.lib_base.view.PriseLayout) bindings[28]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[26]
                , (com.bellenor.manyin.databinding.FragmentRoomListBinding) bindings[1]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (com.flyco.tablayout.CommonTabLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[29]
                , (androidx.viewpager.widget.ViewPager) bindings[39]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Makes this binding the container of llList, so a rebind requested by the included
        // binding is carried out through this one.
        setContainedBinding(this.llList);
        // Clears the layout tag on the root view, which mapBindings needed only while locating
        // views.
        this.wrap.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after llList and the tags are set, because it calls into llList and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        // The included binding is refreshed as well, because this layout's own bind step only
        // forwards to it.
        llList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then the included binding, so a pending change in
            // either returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding observes with the same lifecycle as this one.
        llList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included llList binding, the one observed field, matching the count
        // of 1 given to the base constructor.
        switch (localFieldId) {
            case 0:
                return onChangeLlList((com.bellenor.manyin.databinding.FragmentRoomListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlList(com.bellenor.manyin.databinding.FragmentRoomListBinding LlList, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id from llList is ignored and
        // returned as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work, so a change arriving during the
            // bind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs llList's pending bindings now, inside this pass, rather than leaving them for a
        // separate rebind.
        executeBindingsOn(llList);
    }
}
