/*
 * Gives typed, non-null handles to eleven views of the activity_module_login_main layout: image
 * views, a check box, a RelativeLayout and text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_module_login_main. Each bind overload
 * ends in ViewDataBinding's bind with the same id. A concrete subclass supplies the views once
 * through the protected constructor, and the final fields keep them fixed from then on.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public abstract class ActivityModuleLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLogin;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView loginModuleLg;

  @NonNull
  public final RelativeLayout loginUserAgreement2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvXieyi1;

  @NonNull
  public final TextView tvXieyi2;

  /**
   * Views arrive in field declaration order. A subclass must keep that order, because the five
   * ImageView parameters and four TextView parameters would be swapped without a compile error if
   * it is wrong.
   */
  protected ActivityModuleLoginMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLogin, ImageView btnOk, CheckBox checkbox, ImageView ivQq,
      ImageView ivWechat, ImageView loginModuleLg, RelativeLayout loginUserAgreement2,
      TextView tvPhone, TextView tvTips, TextView tvXieyi1, TextView tvXieyi2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.loginModuleLg = loginModuleLg;
    this.loginUserAgreement2 = loginUserAgreement2;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
    this.tvXieyi1 = tvXieyi1;
    this.tvXieyi2 = tvXieyi2;
  }

  @NonNull
  public static ActivityModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A non-null root supplies layout params, and attachToRoot
    // decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the component here instead of taking the runtime default.
    return ViewDataBinding.<ActivityModuleLoginMainBinding>inflateInternal(inflater, R.layout.activity_module_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and has no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleLoginMainBinding>inflateInternal(inflater, R.layout.activity_module_login_main, null, false, component);
  }

  public static ActivityModuleLoginMainBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of an activity_module_login_main layout for
    // the cast below to fit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleLoginMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's ViewDataBinding result is cast to this class.
    return (ActivityModuleLoginMainBinding)bind(component, view, R.layout.activity_module_login_main);
  }
}
