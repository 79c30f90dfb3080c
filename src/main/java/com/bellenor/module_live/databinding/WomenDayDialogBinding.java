/*
 * Typed binding for the women_day_dialog layout. The layout declares no variables, so this class
 * only offers ways to get an instance. The inflate overloads inflate R.layout.women_day_dialog
 * through ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a view already
 * inflated from that layout. The deprecated overloads take an explicit binding component; the
 * others pass DataBindingUtil's default one.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

/** Views of women_day_dialog by id. */
public abstract class WomenDayDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected WomenDayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WomenDayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WomenDayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<WomenDayDialogBinding>inflateInternal(inflater, R.layout.women_day_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WomenDayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WomenDayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root carries no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<WomenDayDialogBinding>inflateInternal(inflater, R.layout.women_day_dialog, null, false, component);
  }

  public static WomenDayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WomenDayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a women_day_dialog inflation.
    return (WomenDayDialogBinding)bind(component, view, R.layout.women_day_dialog);
  }
}
