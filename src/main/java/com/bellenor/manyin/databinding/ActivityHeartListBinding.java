/*
 * Exposes the back image, the ll_nodata panel, the list and its SmartRefreshLayout of
 * activity_heart_list as final fields, set once by a subclass. Factory methods without a component
 * argument reach DataBindingUtil.getDefaultComponent. Every inflate ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind ends in
 * ViewDataBinding.bind. The parent-less inflate routes through a two-argument overload rather than
 * the four-argument one and passes null and false itself.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/** Holds typed references to the views of activity_heart_list. */
public abstract class ActivityHeartListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must use that class at this id.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Fields are final, so each binding keeps the same four views for its whole life.
   */
  protected ActivityHeartListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBaseBack, android.widget.LinearLayout llNodata, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.rvList = rvList;
    this.smart = smart;
  }

  @NonNull
  public static ActivityHeartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartListBinding>inflateInternal(inflater, R.layout.activity_heart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with no parent and attachToRoot false, so the returned
    // root has no layout params from a parent.
    return ViewDataBinding.<ActivityHeartListBinding>inflateInternal(inflater, R.layout.activity_heart_list, null, false, component);
  }

  public static ActivityHeartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this layout id to this class.
    return (ActivityHeartListBinding)bind(component, view, R.layout.activity_heart_list);
  }
}
