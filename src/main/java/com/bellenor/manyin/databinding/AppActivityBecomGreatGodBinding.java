/*
 * Gives typed access to app_activity_becom_great_god, a layout with no named views. The inflate
 * overloads all reach inflateInternal with R.layout.app_activity_becom_great_god. The bind
 * overloads pass an existing view and the same id to ViewDataBinding.bind, then cast the result to
 * this abstract type.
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
 * Views of app_activity_becom_great_god.
 */
public abstract class AppActivityBecomGreatGodBinding extends ViewDataBinding {
  protected AppActivityBecomGreatGodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppActivityBecomGreatGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityBecomGreatGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id; root and attachToRoot pass through
    // unchanged.
    return ViewDataBinding.<AppActivityBecomGreatGodBinding>inflateInternal(inflater, R.layout.app_activity_becom_great_god, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityBecomGreatGodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the view returns detached with no parent layout
    // params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityBecomGreatGodBinding bind(@NonNull View view) {
    // Applies the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityBecomGreatGodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build, and the result is narrowed to this
    // type.
    return (AppActivityBecomGreatGodBinding)bind(component, view, R.layout.app_activity_becom_great_god);
  }
}
