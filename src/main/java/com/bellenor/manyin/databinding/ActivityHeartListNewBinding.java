/*
 * Types the four views of activity_heart_list_new; it has the same field names and types as
 * ActivityHeartListBinding but is tied to a separate layout id. A subclass fills the fields once
 * through the protected constructor. The static inflate and bind methods fall back to
 * DataBindingUtil's default component when none is given. They finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_heart_list_new.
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

/** Holds typed references to the views of activity_heart_list_new. */
public abstract class ActivityHeartListNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Declared with the SmartRefreshLayout library type, which the view at this id must have.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Views arrive already cast from the inflated tree; the fields are final, so a binding never
   * points at a different view later.
   */
  protected ActivityHeartListNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBaseBack, android.widget.LinearLayout llNodata, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.rvList = rvList;
    this.smart = smart;
  }

  @NonNull
  public static ActivityHeartListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartListNewBinding>inflateInternal(inflater, R.layout.activity_heart_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less inflate goes through the two-argument overload, which passes null and false
    // to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartListNewBinding>inflateInternal(inflater, R.layout.activity_heart_list_new, null, false, component);
  }

  public static ActivityHeartListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to this class.
    return (ActivityHeartListNewBinding)bind(component, view, R.layout.activity_heart_list_new);
  }
}
