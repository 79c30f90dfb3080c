/*
 * Declares the typed surface of the activity_pay_ps layout: two EditText fields, a PayPsViewModel
 * variable, and the usual inflate and bind factories. The subclass's setLayout stores the view
 * model in mLayout, and getLayout reads it back. The subclass keeps the EditTexts in step with the
 * model's data. The short factories add the default component and delegate to the deprecated ones.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.bellenor.yunyun.module_my.payps.PayPsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Views of activity_pay_ps and its variables.
 */
public abstract class ActivityPayPsBinding extends ViewDataBinding {
  @Bindable
  protected PayPsViewModel mLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNum;

  protected ActivityPayPsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNum = etNum;
  }

  /**
   * This is abstract so the implementation can record the change in its dirty flags and schedule a
   * rebind, rather than only assigning the field.
   */
  public abstract void setLayout(@Nullable PayPsViewModel layout);

  @Nullable
  public PayPsViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPsBinding>inflateInternal(inflater, R.layout.activity_pay_ps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayPsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayPsBinding)bind(component, view, R.layout.activity_pay_ps);
  }
}
