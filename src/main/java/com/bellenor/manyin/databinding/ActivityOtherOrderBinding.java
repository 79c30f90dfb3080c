/*
 * Supplies the inflate and bind factories for the activity_other_order layout, all returning this
 * abstract type. Calls without a component fill in DataBindingUtil's default one and forward to
 * the deprecated overloads. Those overloads pass the layout id to ViewDataBinding.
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
 * Views of activity_other_order.
 */
public abstract class ActivityOtherOrderBinding extends ViewDataBinding {
  protected ActivityOtherOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOtherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter only fixes the return type. The concrete instance comes from the
    // library's mapper for this layout id.
    return ViewDataBinding.<ActivityOtherOrderBinding>inflateInternal(inflater, R.layout.activity_other_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOtherOrderBinding bind(@NonNull View view) {
    // bind works on a view that already exists and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherOrderBinding)bind(component, view, R.layout.activity_other_order);
  }
}
