/*
 * Gives typed entry points to the activity_real_name_ali_3 layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, supplying DataBindingUtil's default
 * component when none is passed. The bind overloads cast what ViewDataBinding.bind returns for an
 * existing view.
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
 * Views of activity_real_name_ali_3.
 */
public abstract class ActivityRealNameAli3Binding extends ViewDataBinding {
  /**
   * Forwards the count of observed fields to ViewDataBinding.
   */
  protected ActivityRealNameAli3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRealNameAli3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAli3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAli3Binding>inflateInternal(inflater, R.layout.activity_real_name_ali_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAli3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the new tree stays unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRealNameAli3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAli3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create.
    return (ActivityRealNameAli3Binding)bind(component, view, R.layout.activity_real_name_ali_3);
  }
}
