/*
 * Binds the admin room screen's layout to its views and six included layouts. A static table tells
 * the data binding library which of 67 slots holds each view or include, and the constructor hands
 * those slots to the superclass fields. Two variables, a RoomViewModel and an AdminRoomActivity,
 * are set through setVm or setMain, which mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock, pushes whichever variable
 * changed into every include, and runs their pending bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to the same six includes, so the screen and its
 * included layouts refresh together.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;

/**
 * Concrete binding behind ActivityAdminHome1Binding; apart from mboundView2 and mDirtyFlags, every
 * view and include reference is passed up to the superclass constructor.
 */
public class ActivityAdminHome1BindingImpl extends ActivityAdminHome1Binding  {

    /**
     * Describes which layouts are included under which host slot; built once in the static block
     * and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that carry
     * an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 slots in all: 0 to 2 are tagged views, 3 and 10 to 66 come from sViewsWithIds (58
        // slots), and 4 to 9 are the six includes; the public constructor passes the same count to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // Includes hosted by the view in slot 1: the layout name at position i lands in the slot
        // at position i of the int array, so room_home_header goes to slot 5 and room_home_bottom
        // to slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"room_dating_private_head", "room_home_header", "room_home_bottom"},
            new int[] {4, 5, 9},
            new int[] {com.bellenor.module_live.R.layout.room_dating_private_head, com.bellenor.module_live.R.layout.room_home_header, com.bellenor.module_live.R.layout.room_home_bottom});
        // Includes hosted by slot 2, the FrameLayout kept as mboundView2; they fill slots 6, 7 and
        // 8, which the constructor casts to MicDatingBinding, DatingPrivateCabinBinding and
        // RoomHomeItem11Binding.
        sIncludes.setIncludes(2, 
            new String[] {"_mic_dating", "dating_private_cabin", "room_home_item1_1"},
            new int[] {6, 7, 8},
            new int[] {com.bellenor.module_live.R.layout._mic_dating, com.bellenor.module_live.R.layout.dating_private_cabin, com.bellenor.module_live.R.layout.room_home_item1_1});
        // Each put must use a slot not already taken by a tag or an include, and the constructor's
        // casts depend on these numbers (slot 57 is read as an AnimView, slot 58 as a
        // BarrageView), so changing a slot here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_live.R.id.room_pk_cross, 3);
        sViewsWithIds.put(com.bellenor.module_live.R.id.imgBg, 10);
        sViewsWithIds.put(com.bellenor.module_live.R.id.game_container, 11);
        sViewsWithIds.put(com.bellenor.module_live.R.id.chrisDeerImageView, 12);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw0_0, 13);
        sViewsWithIds.put(com.bellenor.module_live.R.id.ll_normal_mic, 14);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw0, 15);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_pk_background, 16);
        sViewsWithIds.put(com.bellenor.module_live.R.id.fl_main_mic, 17);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw1, 18);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw2, 19);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw3, 20);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw4, 21);
        sViewsWithIds.put(com.bellenor.module_live.R.id.llPkImage2, 22);
        sViewsWithIds.put(com.bellenor.module_live.R.id.llTalkShow, 23);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw5, 24);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw6, 25);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw7, 26);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw8, 27);
        sViewsWithIds.put(com.bellenor.module_live.R.id.llPkImage1, 28);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pk_view, 29);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pk_time, 30);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pk_progress, 31);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tvTheme, 32);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_pk_left_heart, 33);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tv_left_pk_value, 34);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pk_left_result, 35);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_pk_right_heart, 36);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tv_right_pk_value, 37);
        sViewsWithIds.put(com.bellenor.module_live.R.id.pk_right_result, 38);
        sViewsWithIds.put(com.bellenor.module_live.R.id.horizontal_bit, 39);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw0_1, 40);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw1_1, 41);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw2_1, 42);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw3_1, 43);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw4_1, 44);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw5_1, 45);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw6_1, 46);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw7_1, 47);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw8_1, 48);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw9_1, 49);
        sViewsWithIds.put(com.bellenor.module_live.R.id.mw_jiabin, 50);
        sViewsWithIds.put(com.bellenor.module_live.R.id.game_placeholder, 51);
        sViewsWithIds.put(com.bellenor.module_live.R.id.rlEmoji, 52);
        sViewsWithIds.put(com.bellenor.module_live.R.id.viewEnmojiTop, 53);
        sViewsWithIds.put(com.bellenor.module_live.R.id.view_pager_emoji, 54);
        sViewsWithIds.put(com.bellenor.module_live.R.id.indicator, 55);
        sViewsWithIds.put(com.bellenor.module_live.R.id.svgaImage, 56);
        sViewsWithIds.put(com.bellenor.module_live.R.id.animView, 57);
        sViewsWithIds.put(com.bellenor.module_live.R.id.barrage_view, 58);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_pk_finish, 59);
        sViewsWithIds.put(com.bellenor.module_live.R.id.chrisVap, 60);
        sViewsWithIds.put(com.bellenor.module_live.R.id.chrisVideo, 61);
        sViewsWithIds.put(com.bellenor.module_live.R.id.jincha_piao, 62);
        sViewsWithIds.put(com.bellenor.module_live.R.id.jincha_piao_image, 63);
        sViewsWithIds.put(com.bellenor.module_live.R.id.jincha_user_name, 64);
        sViewsWithIds.put(com.bellenor.module_live.R.id.jincha_box_name, 65);
        sViewsWithIds.put(com.bellenor.module_live.R.id.jincha_box_jinbi, 66);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills a 67-element array, which the private
     * constructor then unpacks.
     */
    public ActivityAdminHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed local fields, one per include, matching
     * cases 0 to 5 in onFieldChange. Each cast fixes which slot becomes which superclass field, so
     * the argument order must follow the superclass constructor's parameter order.
     */
    private ActivityAdminHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.tencent.qgame.animplayer.AnimView) bindings[57]
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[58]
            , (com.tencent.qgame.animplayer.AnimView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.tencent.qgame.animplayer.AnimView) bindings[61]
            , (com.bellenor.module_live.databinding.MicDatingBinding) bindings[6]
            , (com.bellenor.module_live.databinding.DatingPrivateCabinBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[51]
            , (android.widget.HorizontalScrollView) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (me.relex.circleindicator.CircleIndicator) bindings[55]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (com.bellenor.module_live.databinding.RoomHomeItem11Binding) bindings[8]
            , (com.bellenor.module_live.databinding.RoomHomeHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[15]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[13]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[40]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[18]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[41]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[19]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[42]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[20]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[43]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[21]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[44]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[24]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[45]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[25]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[46]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[26]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[47]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[27]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[48]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[49]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[50]
            , (android.widget.ImageView) bindings[35]
            , (com.bellenor.module_live.view.PKProgressView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bellenor.module_live.databinding.RoomHomeBottomBinding) bindings[9]
            , (com.bellenor.module_live.databinding.RoomDatingPrivateHeadBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[56]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[32]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[54]
            );
        // Registering each include as a contained binding ties it to this binding, so a change in
        // the include reaches onFieldChange here.
        setContainedBinding(this.datingMic);
        setContainedBinding(this.datingPrivate);
        setContainedBinding(this.llDesc);
        setContainedBinding(this.llHead);
        // Slot 2 serves only as the host for three includes, so it is kept privately rather than
        // exposed as a superclass field.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Clears the binding tag that the layout left on this view, leaving the view's tag free
        // for other uses.
        this.mboundView2.setTag(null);
        this.room.setTag(null);
        setContainedBinding(this.roomBottom);
        setContainedBinding(this.roomDatingPrivateHead);
        this.viewNeedOffset.setTag(null);
        // Stores this binding on the root so that a lookup from the root view can find it.
        setRootTag(root);
        // Schedules the first full bind: with mDirtyFlags at 0x100, both 0x100 & 0x180 and 0x100 &
        // 0x140 are non-zero, so vm and main are pushed into the includes even while they are
        // still null.
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of OR-ing drops any partial bits, because 0x100 alone satisfies both
     * masks in executeBindings; each include is invalidated as well so its own views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        roomDatingPrivateHead.invalidateAll();
        llHead.invalidateAll();
        datingMic.invalidateAll();
        datingPrivate.invalidateAll();
        llDesc.invalidateAll();
        roomBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then each include in turn; the first true
     * returns, so an include is asked only when everything before it is clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomDatingPrivateHead.hasPendingBindings()) {
            return true;
        }
        if (llHead.hasPendingBindings()) {
            return true;
        }
        if (datingMic.hasPendingBindings()) {
            return true;
        }
        if (datingPrivate.hasPendingBindings()) {
            return true;
        }
        if (llDesc.hasPendingBindings()) {
            return true;
        }
        if (roomBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id; an id other than vm or main returns false and changes nothing,
     * while a matching id with an object of the wrong type throws ClassCastException at the cast.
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
     * Sets bit 0x40 so the next executeBindings pushes the value into all six includes; a null
     * value is accepted and passed on to them as null.
     */
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Same pattern as setVm with bit 0x80; it does not re-push vm, because 0x80 & 0x140 is zero.
     */
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each include after the superclass has taken it, so all six observe
     * against the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        roomDatingPrivateHead.setLifecycleOwner(lifecycleOwner);
        llHead.setLifecycleOwner(lifecycleOwner);
        datingMic.setLifecycleOwner(lifecycleOwner);
        datingPrivate.setLifecycleOwner(lifecycleOwner);
        llDesc.setLifecycleOwner(lifecycleOwner);
        roomBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id n maps to dirty bit 1 << n; for example id 3 (datingMic) sets 0x8 and id 5
     * (llDesc) sets 0x20. Ids outside 0 to 5 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDatingPrivate((com.bellenor.module_live.databinding.DatingPrivateCabinBinding) object, fieldId);
            case 1 :
                return onChangeLlHead((com.bellenor.module_live.databinding.RoomHomeHeaderBinding) object, fieldId);
            case 2 :
                return onChangeRoomBottom((com.bellenor.module_live.databinding.RoomHomeBottomBinding) object, fieldId);
            case 3 :
                return onChangeDatingMic((com.bellenor.module_live.databinding.MicDatingBinding) object, fieldId);
            case 4 :
                return onChangeRoomDatingPrivateHead((com.bellenor.module_live.databinding.RoomDatingPrivateHeadBinding) object, fieldId);
            case 5 :
                return onChangeLlDesc((com.bellenor.module_live.databinding.RoomHomeItem11Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets the bit and returns true; any narrower field id
     * is ignored and returns false. The five handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeDatingPrivate(com.bellenor.module_live.databinding.DatingPrivateCabinBinding ViewDatingPrivate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHead(com.bellenor.module_live.databinding.RoomHomeHeaderBinding ViewLlHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomBottom(com.bellenor.module_live.databinding.RoomHomeBottomBinding ViewRoomBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatingMic(com.bellenor.module_live.databinding.MicDatingBinding ViewDatingMic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomDatingPrivateHead(com.bellenor.module_live.databinding.RoomDatingPrivateHeadBinding ViewRoomDatingPrivateHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDesc(com.bellenor.module_live.databinding.RoomHomeItem11Binding ViewLlDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bellenor.module_live.ui.room.RoomViewModel vm = mVm;
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        // 0x180 is main's bit plus the invalidate-all bit: after setMain alone, 0x80 & 0x180 is
        // non-zero and main is pushed, while after setVm alone, 0x40 & 0x180 is zero and this
        // block is skipped.
        if ((dirtyFlags & 0x180L) != 0) {
                this.datingMic.setMain(main);
                this.datingPrivate.setMain(main);
                this.llDesc.setMain(main);
                this.llHead.setMain(main);
                this.roomBottom.setMain(main);
                this.roomDatingPrivateHead.setMain(main);
        }
        // 0x140 pairs vm's bit 0x40 with the invalidate-all bit 0x100, mirroring the block above.
        if ((dirtyFlags & 0x140L) != 0) {
                this.datingMic.setVm(vm);
                this.datingPrivate.setVm(vm);
                this.llDesc.setVm(vm);
                this.llHead.setVm(vm);
                this.roomBottom.setVm(vm);
                this.roomDatingPrivateHead.setVm(vm);
        }
        // The includes run only after both values have been pushed, so each binds against the
        // current vm and main in this same pass; they run on every pass, including passes where
        // only an include bit (0x1 to 0x20) was set.
        executeBindingsOn(roomDatingPrivateHead);
        executeBindingsOn(llHead);
        executeBindingsOn(datingMic);
        executeBindingsOn(datingPrivate);
        executeBindingsOn(llDesc);
        executeBindingsOn(roomBottom);
    }
    // dirty flag: 0x1-0x20 included bindings, 0x40 vm, 0x80 main, 0x100 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
