/*
 * Binds the activity_login_vc layout to an OK TextView, a VerificationCodeTextView stored as
 * etPhone, and an ImageView stored as ivBaseBack. The static inflate methods create the layout,
 * and bind attaches to an existing tree. Each path passes R.layout.activity_login_vc to
 * ViewDataBinding. ViewDataBinding builds the binding, which fills these final fields through the
 * protected constructor.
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

/** Holds typed references to the views of activity_login_vc. */
public abstract class ActivityLoginVcBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final com.bellenor.yunyun.view.VerificationCodeTextView etPhone;

  @NonNull
  public final android.widget.ImageView ivBaseBack;

  /**
   * Stores the views handed in by the subclass. _localFieldCount goes to ViewDataBinding;
   * ActivityLoginVcBindingImpl passes 0.
   */
  protected ActivityLoginVcBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOk, com.bellenor.yunyun.view.VerificationCodeTextView etPhone, android.widget.ImageView ivBaseBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etPhone = etPhone;
    this.ivBaseBack = ivBaseBack;
  }

  /**
   * Uses the default component, which may be null, and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityLoginVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVcBinding>inflateInternal(inflater, R.layout.activity_login_vc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVcBinding>inflateInternal(inflater, R.layout.activity_login_vc, null, false, component);
  }

  public static ActivityLoginVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id to this type.
   */
  @Deprecated
  public static ActivityLoginVcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginVcBinding)bind(component, view, R.layout.activity_login_vc);
  }
}
