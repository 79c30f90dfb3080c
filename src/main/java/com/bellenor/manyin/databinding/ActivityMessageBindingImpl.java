/*
 * Locates the views of activity_message once by id, hands them to the abstract parent, and
 * provides a bind cycle with no expressions to evaluate. mapBindings walks the inflated tree and
 * fills a 21-slot array: slot 0 holds the root LinearLayout, and slots 1 to 20 are placed as
 * sViewsWithIds says. The private constructor then casts each slot into the parent's field for it.
 * After construction, mDirtyFlags is the only state. invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it, all while holding the instance lock.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, some from other modules' R classes and some written as plain numbers.
        // Values are slots in the bindings array, and each of slots 1 to 20 is used exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.iv_base_back, 2);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.imTips, 3);
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.rlHead1, 5);
        sViewsWithIds.put(R.id.image_headPortrait, 6);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.animView, 7);
        sViewsWithIds.put(R.id.imTopHead, 8);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvName1, 9);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.nobility_image, 10);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.charm_level_image, 11);
        sViewsWithIds.put(2131299447, 12);
        sViewsWithIds.put(2131298902, 13);
        sViewsWithIds.put(R.id.qmui_cover, 14);
        sViewsWithIds.put(2131299685, 15);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.imLiang, 16);
        sViewsWithIds.put(R.id.tvRoomId, 17);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.tv_content, 18);
        sViewsWithIds.put(R.id.ll_rob_public, 19);
        sViewsWithIds.put(R.id.container, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 is the highest slot, 20, plus the root at slot 0. Adding a view id
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id map chooses the slots, not the parameter order. For example, the animView
        // parameter takes bindings[7], the slot put for the animView id, and tvMainTitle takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[12]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the runtime does not match this view again when it looks for
        // tagged views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Runs after every field is set. It marks the binding dirty and schedules its first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Once the field initializer has run, this value replaces the all-ones start
                // value. hasPendingBindings then reports true from construction until the first
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports every variable id as handled. executeBindings reads no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here, and clearing the flag is the whole bind pass. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
