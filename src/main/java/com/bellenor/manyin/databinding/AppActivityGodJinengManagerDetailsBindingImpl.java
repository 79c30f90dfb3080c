/*
 * Builds the concrete binding for the same layout: it finds each view once, hands the views to the
 * parent constructor, and runs the ViewDataBinding dirty-flag cycle, which here has no expressions
 * to evaluate. Construction maps the tree, tags the root and marks the binding dirty, and
 * requestRebind then schedules executeBindings, which only clears the flag. After that first pass,
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class AppActivityGodJinengManagerDetailsBindingImpl extends AppActivityGodJinengManagerDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no include targets to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 28
     * ids fill slots 1 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.d_iv_back, 1);
        sViewsWithIds.put(R.id.jineng_set, 2);
        sViewsWithIds.put(R.id.jiedan_cound, 3);
        sViewsWithIds.put(R.id.fuwu, 4);
        sViewsWithIds.put(R.id.jineng_info_linear2, 5);
        sViewsWithIds.put(R.id.jineng_info, 6);
        sViewsWithIds.put(R.id.yuyin_jeshao, 7);
        sViewsWithIds.put(R.id.ds_d_voice, 8);
        sViewsWithIds.put(R.id.ds_d_voice_play, 9);
        sViewsWithIds.put(R.id.ds_d_voice_time, 10);
        sViewsWithIds.put(R.id.duanwei, 11);
        sViewsWithIds.put(R.id.youx_duanwei, 12);
        // chongxin_shangchuan lands in slot 13, and the constructor reads bindings[13] as its
        // first view argument, chongxinShangchuan.
        sViewsWithIds.put(R.id.chongxin_shangchuan, 13);
        sViewsWithIds.put(R.id.zizhi_image, 14);
        sViewsWithIds.put(R.id.shengyin_fengge_lin, 15);
        sViewsWithIds.put(R.id.shengyin_fengge, 16);
        sViewsWithIds.put(R.id.youxi_fu_r, 17);
        sViewsWithIds.put(R.id.youxi_fu_lin, 18);
        sViewsWithIds.put(R.id.youxi_fu, 19);
        sViewsWithIds.put(R.id.relative_shanchang, 20);
        sViewsWithIds.put(R.id.shanchang, 21);
        sViewsWithIds.put(R.id.weizhi, 22);
        sViewsWithIds.put(R.id.shoudan_youhui, 23);
        sViewsWithIds.put(R.id.set_jiage, 24);
        sViewsWithIds.put(R.id.jiage, 25);
        sViewsWithIds.put(R.id.zhujineng, 26);
        sViewsWithIds.put(R.id.delete_jineng, 27);
        sViewsWithIds.put(R.id.tijiao_jineng, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 29 is the array length: the root in slot 0 plus 28 id slots.
     */
    public AppActivityGodJinengManagerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's name-sorted parameter order, not slot numbers, and each cast
     * must match the view's actual class in the layout.
     */
    private AppActivityGodJinengManagerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.ImageView) bindings[14]
            );
        // Slot 0 holds the layout root, a LinearLayout, kept privately because the parent exposes
        // no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Writes the flag under the lock so other threads calling hasPendingBindings or
     * executeBindings see it, then calls requestRebind outside the lock, which schedules
     * executeBindings rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any variableId without storing the object; the class keeps no variable
     * fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears mDirtyFlags; no view values are written, so a pass leaves every view as it is.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
