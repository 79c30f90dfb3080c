/*
 * Concrete binding for the sound skills layout. It maps view ids to array slots once, casts each
 * slot into the parent's fields, and tracks a single dirty flag. The table here has 23 entries.
 * Its slot numbers differ from the skills detail binding's, even where the ids match: iv_base_back
 * is slot 1 here but slot 2 there. For that reason neither a table nor a constructor can be copied
 * between the two. With no variables and no observed fields, executeBindings only clears the flag.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.R;

public class ActivitySoundSkillsBindingImpl extends ActivitySoundSkillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots from 1 to 23, with 0 left for the root. For example, r_vip maps to slot
        // 4, which the constructor passes on as rVip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.iv_head, 2);
        sViewsWithIds.put(2131297189, 3);
        sViewsWithIds.put(com.bellenor.manyin.R.id.r_vip, 4);
        sViewsWithIds.put(2131299335, 5);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.imLiang, 6);
        sViewsWithIds.put(2131298206, 7);
        sViewsWithIds.put(2131297133, 8);
        sViewsWithIds.put(2131297138, 9);
        sViewsWithIds.put(2131299207, 10);
        sViewsWithIds.put(2131297195, 11);
        sViewsWithIds.put(2131297174, 12);
        sViewsWithIds.put(2131297168, 13);
        sViewsWithIds.put(com.dtf.wish.R.id.voice_layout, 14);
        sViewsWithIds.put(2131296511, 15);
        sViewsWithIds.put(2131298209, 16);
        sViewsWithIds.put(com.bellenor.manyin.R.id.m_stop, 17);
        sViewsWithIds.put(com.bellenor.manyin.R.id.m_start2, 18);
        sViewsWithIds.put(2131300107, 19);
        sViewsWithIds.put(2131298567, 20);
        sViewsWithIds.put(2131299208, 21);
        sViewsWithIds.put(2131298192, 22);
        sViewsWithIds.put(2131298870, 23);
    }
    /**
     * The root view, held privately because the parent has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySoundSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 covers the highest slot, 23, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySoundSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots follow the parent's parameter order, not the table's:
        // bofang1v1 comes from slot 15 and lylLayout from slot 22.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else can be invalidated.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero until executeBindings runs after an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, and the views are left untouched.
            mDirtyFlags = 0;
        }
    }
}
