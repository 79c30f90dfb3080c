/*
 * Builds the concrete AppFragmentTabParty2Binding. It turns a view tree into an eleven-slot array
 * through mapBindings and the static id table, then hands ten of the slots to the superclass.
 * Index 0 is the root. Nothing is bound to variables, so the only state is mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class AppFragmentTabParty2BindingImpl extends AppFragmentTabParty2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the order of this table. The constructor reorders them into the
        // superclass's parameter order: bindings[3] (app_party_left_chip) goes first and
        // bindings[10] (app_party_sub_list) goes sixth.
        sViewsWithIds.put(R.id.app_party_sub_iv_back, 1);
        sViewsWithIds.put(R.id.app_party_sub_search, 2);
        sViewsWithIds.put(R.id.app_party_left_chip, 3);
        sViewsWithIds.put(R.id.app_party_left_chip_icon, 4);
        sViewsWithIds.put(R.id.rigth_dong_linear, 5);
        sViewsWithIds.put(R.id.app_party_rigth_chip, 6);
        sViewsWithIds.put(R.id.app_party_rigth_chip_icon, 7);
        sViewsWithIds.put(R.id.app_party_view_pager2, 8);
        sViewsWithIds.put(R.id.srl_view1, 9);
        sViewsWithIds.put(R.id.app_party_sub_list, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppFragmentTabParty2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids numbered 1 to 10 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppFragmentTabParty2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is no longer needed after mapping, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
        // No variable is stored. The id and value are ignored, and true comes back for any input.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the superclass, no observable is watched, so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into the views. Clearing the flag is the whole rebind, and it ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
