/*
 * Implements the fragment_team_list2 binding, which has no expressions. The constructor maps the
 * view tree into 7 slots, passes slots 1 to 6 to the base fields and keeps the root LinearLayout
 * from slot 0. With no observed fields, mDirtyFlags only ever holds the 0x1 full-refresh bit, and
 * executeBindings just clears it.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.manyin.R;

public class FragmentTeamList2BindingImpl extends FragmentTeamList2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each non-root view is found by id, at slots 1 to 6; two of the ids come from a library R
    // class.
    sViewsWithIds.put(R.id.head_pic, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.people_count, 3);
    sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.smart, 4);
    sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.ll_nodata, 5);
    sViewsWithIds.put(R.id.gonghui_list, 6);
  }

  public FragmentTeamList2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTeamList2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields; arguments are in the base constructor's order, so slot 6, the
    // RecyclerView, comes first.
    super(bindingComponent, root, 0, (RecyclerView) bindings[6], (CircularImage) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (SmartRefreshLayout) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any pending request collapses into the single refresh bit.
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
    // Nothing is stored, and the method returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, since no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
