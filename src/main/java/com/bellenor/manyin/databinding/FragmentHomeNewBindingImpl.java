/*
 * Concrete binding for fragment_home_new that also owns the binding of an included
 * fragment_room_list. The constructor resolves a fifteen-slot array, hands fourteen slots to the
 * base class, registers llList as a contained binding and requests a first rebind. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the child as well. There are no variables, so this binding's only own state is its dirty
 * flag.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the ids at 1 to 13 and the include at 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the view at index 0, the root, holds one include of fragment_room_list,
        // whose binding goes into slot 14.
        sIncludes.setIncludes(0, new String[]{"fragment_room_list"}, new int[]{14}, new int[]{R.layout.fragment_room_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sousuo, 1);
        sViewsWithIds.put(R.id.iv_rank0, 2);
        sViewsWithIds.put(R.id.banner1, 3);
        sViewsWithIds.put(R.id.image_tdmh, 4);
        sViewsWithIds.put(R.id.image_supei, 5);
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.image_spyh, 7);
        sViewsWithIds.put(R.id.image_jzrl, 8);
        sViewsWithIds.put(R.id.topaidui, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.clLayout1, 11);
        sViewsWithIds.put(R.id.rv_indicator, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, and slot 14 is cast to FragmentRoomListBinding rather
        // than to a view.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.bellenor.manyin.databinding.FragmentRoomListBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.flyco.tablayout.CommonTabLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's containing binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.llList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 where the sibling bindings use 0x1; any nonzero value still counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, so a rebind refreshes both.
        llList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // 0.
        if (llList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner on to the included binding, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flag, since this binding
        // has no expressions of its own.
        executeBindingsOn(llList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
