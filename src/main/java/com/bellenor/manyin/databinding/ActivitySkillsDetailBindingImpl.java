/*
 * Concrete binding for the skills detail layout. It finds its views in one pass, hands them to the
 * parent constructor, and keeps a single dirty flag that drives rebinding. A static table maps
 * view ids to slots in an array that mapBindings fills by walking the view tree, with slot 0
 * reserved for the root. The private constructor then casts each slot to the type its field needs.
 * There are no variables and no observable fields, so a rebind only clears the flag and never
 * writes to a view.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.R;

public class ActivitySkillsDetailBindingImpl extends ActivitySkillsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, running from 1 to 25. For
        // example, iv_base_back maps to slot 2, and the constructor passes bindings[2] on as
        // ivBaseBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297194, 1);
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.iv_head, 3);
        sViewsWithIds.put(2131297189, 4);
        sViewsWithIds.put(com.bellenor.manyin.R.id.r_vip, 5);
        sViewsWithIds.put(2131299335, 6);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.imLiang, 7);
        sViewsWithIds.put(2131298206, 8);
        sViewsWithIds.put(2131297133, 9);
        sViewsWithIds.put(2131297138, 10);
        sViewsWithIds.put(2131299206, 11);
        sViewsWithIds.put(2131297195, 12);
        sViewsWithIds.put(2131297174, 13);
        sViewsWithIds.put(2131297168, 14);
        sViewsWithIds.put(com.dtf.wish.R.id.voice_layout, 15);
        sViewsWithIds.put(2131296511, 16);
        sViewsWithIds.put(2131298209, 17);
        sViewsWithIds.put(com.bellenor.manyin.R.id.m_stop, 18);
        sViewsWithIds.put(com.bellenor.manyin.R.id.m_start2, 19);
        sViewsWithIds.put(2131300107, 20);
        sViewsWithIds.put(2131298567, 21);
        sViewsWithIds.put(2131297176, 22);
        sViewsWithIds.put(2131297175, 23);
        sViewsWithIds.put(2131297185, 24);
        sViewsWithIds.put(2131298870, 25);
    }
    /**
     * The layout's root view. It is kept privately because the parent class exposes no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 1 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySkillsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover the highest slot in the table, 25, plus slot 0 for the root,
        // giving 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySkillsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. Slot order differs from parameter order: bofang1v1 comes
        // from slot 16 and gameIcon from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag once mapping is done. setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because nothing else can be invalidated.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value are accepted and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind. No expressions are evaluated, so the views keep
            // whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
}
