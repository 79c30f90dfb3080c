/*
 * Resolves the 15 id-bearing views of activity_room_setting plus its LinearLayout root and passes
 * them to the parent binding. Here sViewsWithIds numbers the ids 1 to 15 in the same order as the
 * constructor arguments, so slot n is the nth argument. Nothing is bound to data. The
 * constructor's invalidateAll marks one pending rebind, executeBindings takes and clears the flags
 * under the lock, and hasPendingBindings reports whether that has happened yet.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/** Wires the views of activity_room_setting. */
public class ActivityRoomSettingBindingImpl extends ActivityRoomSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keep slots unique and below 16. A new id needs a new slot, a larger mapBindings size and
        // a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox1, 1);
        sViewsWithIds.put(R.id.checkbox2, 2);
        sViewsWithIds.put(R.id.edt_login_name, 3);
        sViewsWithIds.put(R.id.et_gonggao, 4);
        sViewsWithIds.put(R.id.etPass, 5);
        sViewsWithIds.put(R.id.head_image, 6);
        sViewsWithIds.put(R.id.iv_base_back2, 7);
        sViewsWithIds.put(R.id.llMicroType, 8);
        sViewsWithIds.put(R.id.llgao, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.rv_container, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_baocun, 14);
        sViewsWithIds.put(R.id.tvplay_intro, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is root slot 0 plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This casts two CheckBoxes, four EditTexts (slots 3, 4, 5 and 15) and two RecyclerViews
        // (slots 10 and 11). A mismatch with the inflated widget throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a lookup of the binding from root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so an invalidateAll from another thread
        // falls either before or after the reset, not between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: one bit per include, then one per variable, then invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
