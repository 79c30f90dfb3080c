/*
 * Exposes nine views of activity_login_page as final typed fields: two ImageViews, a CheckBox, an
 * EditText, four TextViews and a RelativeLayout. A subclass sets them once through the protected
 * constructor. The static factories give callers two ways in: inflate the layout via
 * ViewDataBinding.inflateInternal, or bind an existing view via ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when none is given.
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

/** Holds typed references to the views of activity_login_page. */
public abstract class ActivityLoginPageBinding extends ViewDataBinding {
  /**
   * Typed ImageView, so the view at btn_ok in the layout must be an ImageView or the cast in the
   * subclass fails.
   */
  @NonNull
  public final android.widget.ImageView btnOk;

  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * The entered text lives only in the view; the binding reads nothing from it.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.TextView loginPhone;

  @NonNull
  public final android.widget.TextView loginPhoneTip;

  @NonNull
  public final android.widget.RelativeLayout loginUserAgreement;

  @NonNull
  public final android.widget.TextView tvXieyi1;

  @NonNull
  public final android.widget.TextView tvXieyi2;

  /**
   * Arguments run in alphabetical field order. Four TextView parameters sit at different
   * positions, so passing them in the wrong order would not be caught by the compiler.
   */
  protected ActivityLoginPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnOk, android.widget.CheckBox checkbox, android.widget.EditText etPhone, android.widget.ImageView ivBaseBack, android.widget.TextView loginPhone, android.widget.TextView loginPhoneTip, android.widget.RelativeLayout loginUserAgreement, android.widget.TextView tvXieyi1, android.widget.TextView tvXieyi2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.etPhone = etPhone;
    this.ivBaseBack = ivBaseBack;
    this.loginPhone = loginPhone;
    this.loginPhoneTip = loginPhoneTip;
    this.loginUserAgreement = loginUserAgreement;
    this.tvXieyi1 = tvXieyi1;
    this.tvXieyi2 = tvXieyi2;
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPageBinding>inflateInternal(inflater, R.layout.activity_login_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPageBinding>inflateInternal(inflater, R.layout.activity_login_page, null, false, component);
  }

  public static ActivityLoginPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view with this layout id and casts it to this class.
    return (ActivityLoginPageBinding)bind(component, view, R.layout.activity_login_page);
  }
}
