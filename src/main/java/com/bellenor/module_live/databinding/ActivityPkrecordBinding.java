/*
 * Gives typed access to the back ImageView, the RecyclerView and the SmartRefreshLayout of
 * activity_pkrecord. Its static inflate and bind methods supply DataBindingUtil's default
 * component and pass this layout's id to ViewDataBinding. A subclass finds the views and supplies
 * them through the protected constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;

public abstract class ActivityPkrecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The parameter order fixes the field assignment: a subclass passing rvContainer and smart
   * swapped would fail its casts.
   */
  protected ActivityPkrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RecyclerView rvContainer, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rvContainer = rvContainer;
    this.smart = smart;
  }

  @NonNull
  public static ActivityPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPkrecordBinding>inflateInternal(inflater, R.layout.activity_pkrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPkrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityPkrecordBinding>inflateInternal(inflater, R.layout.activity_pkrecord, null, false, component);
  }

  public static ActivityPkrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPkrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_pkrecord, because the lookup is keyed by that
    // layout id.
    return (ActivityPkrecordBinding)bind(component, view, R.layout.activity_pkrecord);
  }
}
