/*
 * Concrete binding for activity_dongtai that finds each view once and hands all of them to the
 * abstract parent. A static table maps each view id to a slot in an Object array. mapBindings
 * walks the view tree once, puts the root in slot 0 and each matching view in its slot, and the
 * private constructor casts every slot to its field type. No variables or observed fields are
 * held, so the rebind cycle handles only a dirty flag: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package com.bellenor.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

public class ActivityDongtaiBindingImpl extends ActivityDongtaiBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array; the values run from
        // 1 to 40 without gaps because slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id R.id.iv_bg lands in bindings[1], which the constructor casts
        // to ImageView and passes as the ivBg argument.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.dy_head_image, 3);
        sViewsWithIds.put(R.id.dy_name_text, 4);
        sViewsWithIds.put(R.id.dy_sex_image, 5);
        sViewsWithIds.put(R.id.dy_rank_image, 6);
        sViewsWithIds.put(R.id.dy_time_text, 7);
        sViewsWithIds.put(R.id.guanzhu_btn, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.dy_content_tv, 10);
        sViewsWithIds.put(R.id.rlRoom, 11);
        sViewsWithIds.put(R.id.imRoomPic, 12);
        sViewsWithIds.put(R.id.tvRoomName, 13);
        sViewsWithIds.put(R.id.llCopy, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tImage, 16);
        sViewsWithIds.put(R.id.llCopyVoice, 17);
        sViewsWithIds.put(R.id.tVoiceTime, 18);
        sViewsWithIds.put(R.id.aaa, 19);
        sViewsWithIds.put(R.id.dy_image_recyc, 20);
        sViewsWithIds.put(R.id.dy_oneimage_iv, 21);
        sViewsWithIds.put(R.id.dynamic_video_play, 22);
        sViewsWithIds.put(R.id.dy_voice, 23);
        sViewsWithIds.put(R.id.dy_voice_play, 24);
        sViewsWithIds.put(R.id.dy_voice_time, 25);
        sViewsWithIds.put(R.id.zhuanfa, 26);
        sViewsWithIds.put(R.id.zhuanfa_image, 27);
        sViewsWithIds.put(R.id.dy_share, 28);
        sViewsWithIds.put(R.id.dianzan, 29);
        sViewsWithIds.put(R.id.dianzan_image, 30);
        sViewsWithIds.put(R.id.dy_fabulous, 31);
        sViewsWithIds.put(R.id.pinglun, 32);
        sViewsWithIds.put(R.id.pinglun_image, 33);
        sViewsWithIds.put(R.id.dy_comment, 34);
        sViewsWithIds.put(R.id.likeLayout, 35);
        sViewsWithIds.put(R.id.tvLike, 36);
        sViewsWithIds.put(R.id.tvPLNum, 37);
        sViewsWithIds.put(R.id.refreshLayout, 38);
        sViewsWithIds.put(R.id.myList1, 39);
        sViewsWithIds.put(R.id.ll_nodata, 40);
    }
    /**
     * The root FrameLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDongtaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, one root slot plus the 40 id slots above; adding an id to the
        // table means raising this count, or the new slot will not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's index must match the id table: for example aaa is bindings[19] because
     * R.id.aaa maps to 19. A wrong index either throws ClassCastException at construction or
     * quietly wires another view of the same type.
     */
    private ActivityDongtaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observables are tracked, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.bellenor.lib_base.view.MyGridView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.bellenor.lib_base.view.PriseLayout) bindings[35]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[38]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the tag no longer marks the layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll may set from any thread while
        // executeBindings clears it when the pass runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now;
        // executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because mDirtyFlags
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value; this class has no
        // variable fields to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no observable can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate and no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
