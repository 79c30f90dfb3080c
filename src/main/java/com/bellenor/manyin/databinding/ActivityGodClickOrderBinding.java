/*
 * Binding type for a layout that exposes no views by reference, only static factories. inflate
 * builds the layout, and bind wraps an existing view of it. Each path ends in ViewDataBinding,
 * with the default component unless one is passed.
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
 * Views of activity_god_click_order.
 */
public abstract class ActivityGodClickOrderBinding extends ViewDataBinding {
  protected ActivityGodClickOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGodClickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodClickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding returns the concrete subclass for this layout id, which is what the casts in
    // bind rely on.
    return ViewDataBinding.<ActivityGodClickOrderBinding>inflateInternal(inflater, R.layout.activity_god_click_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGodClickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGodClickOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGodClickOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGodClickOrderBinding)bind(component, view, R.layout.activity_god_click_order);
  }
}
