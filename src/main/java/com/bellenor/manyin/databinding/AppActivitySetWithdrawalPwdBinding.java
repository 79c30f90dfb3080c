/*
 * Exposes the eight id-bearing views of layout app_activity_set_withdrawal_pwd and offers static
 * factories that inflate the layout or wrap an existing view tree from it. Three fields are
 * VerificationCodeTextView, a view class from another package, while the rest are plain TextView
 * and RelativeLayout. Every factory funnels into ViewDataBinding, with the default-component
 * overloads supplying DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;
import com.bellenor.yunyun.view.VerificationCodeTextView;

public abstract class AppActivitySetWithdrawalPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView getSmsCode;

  /**
   * setPwdCode, setPwdPwd and setPwdPwd2 are the three VerificationCodeTextView fields, so their
   * layout elements must be that class or the subclass's casts fail.
   */
  @NonNull
  public final VerificationCodeTextView setPwdCode;

  @NonNull
  public final TextView setPwdHint;

  @NonNull
  public final TextView setPwdHint2;

  @NonNull
  public final VerificationCodeTextView setPwdPwd;

  @NonNull
  public final VerificationCodeTextView setPwdPwd2;

  @NonNull
  public final RelativeLayout setPwdTitle;

  @NonNull
  public final RelativeLayout setPwdWancheng;

  /**
   * Parameters are sorted by field name, and the subclass passes array slots in this order; for
   * example, getSmsCode comes first but sits in slot 7.
   */
  protected AppActivitySetWithdrawalPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getSmsCode, VerificationCodeTextView setPwdCode,
      TextView setPwdHint, TextView setPwdHint2, VerificationCodeTextView setPwdPwd,
      VerificationCodeTextView setPwdPwd2, RelativeLayout setPwdTitle,
      RelativeLayout setPwdWancheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getSmsCode = getSmsCode;
    this.setPwdCode = setPwdCode;
    this.setPwdHint = setPwdHint;
    this.setPwdHint2 = setPwdHint2;
    this.setPwdPwd = setPwdPwd;
    this.setPwdPwd2 = setPwdPwd2;
    this.setPwdTitle = setPwdTitle;
    this.setPwdWancheng = setPwdWancheng;
  }

  @NonNull
  public static AppActivitySetWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySetWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root's layout_ attributes unapplied.
    return ViewDataBinding.<AppActivitySetWithdrawalPwdBinding>inflateInternal(inflater, R.layout.app_activity_set_withdrawal_pwd, null, false, component);
  }

  @NonNull
  public static AppActivitySetWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySetWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AppActivitySetWithdrawalPwdBinding>inflateInternal(inflater, R.layout.app_activity_set_withdrawal_pwd, parent, attachToParent, component);
  }

  public static AppActivitySetWithdrawalPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySetWithdrawalPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base method's ViewDataBinding result to this type.
    return (AppActivitySetWithdrawalPwdBinding)bind(component, view, R.layout.app_activity_set_withdrawal_pwd);
  }
}
