/*
 * Gives typed access to activity_real_name_scan_2, a layout with no named views. The inflate
 * overloads converge on inflateInternal with R.layout.activity_real_name_scan_2. The bind
 * overloads hand an existing view and the same id to ViewDataBinding.bind, then cast the result to
 * this type.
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

/**
 * Views of activity_real_name_scan_2.
 */
public abstract class ActivityRealNameScan2Binding extends ViewDataBinding {
  protected ActivityRealNameScan2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRealNameScan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameScan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate that names the layout id; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ActivityRealNameScan2Binding>inflateInternal(inflater, R.layout.activity_real_name_scan_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameScan2Binding inflate(@NonNull LayoutInflater inflater) {
    // null root with attachToRoot false returns a detached view without parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRealNameScan2Binding bind(@NonNull View view) {
    // Same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameScan2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this type.
    return (ActivityRealNameScan2Binding)bind(component, view, R.layout.activity_real_name_scan_2);
  }
}
