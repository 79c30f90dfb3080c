/*
 * Typed binding base for app_activity_god_center. Inflation and binding are both static: the
 * overloads without a component take DataBindingUtil.getDefaultComponent(). Inflate then goes to
 * ViewDataBinding.inflateInternal and bind goes to ViewDataBinding.bind, each with the layout id
 * R.layout.app_activity_god_center. No fields name individual views, so the root is the only
 * handle.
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
 * Views of app_activity_god_center.
 */
public abstract class AppActivityGodCenterBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and local field count up unchanged.
   */
  protected AppActivityGodCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppActivityGodCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGodCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityGodCenterBinding>inflateInternal(inflater, R.layout.app_activity_god_center, root, attachToRoot, component);
  }

  /**
   * With no parent, the views are created detached.
   */
  @NonNull
  public static AppActivityGodCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityGodCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static AppActivityGodCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityGodCenterBinding)bind(component, view, R.layout.app_activity_god_center);
  }
}
