/*
 * Base binding type for god_order_success with no view fields, only factories. Calls without a
 * component take DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass R.layout.god_order_success to ViewDataBinding, either to inflate a new tree or to
 * bind an existing view.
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
 * Views of god_order_success.
 */
public abstract class GodOrderSuccessBinding extends ViewDataBinding {
  /**
   * GodOrderSuccessBindingImpl passes 0 as the local field count.
   */
  protected GodOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GodOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GodOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GodOrderSuccessBinding>inflateInternal(inflater, R.layout.god_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static GodOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static GodOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GodOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base class built the binding for this layout id.
    return (GodOrderSuccessBinding)bind(component, view, R.layout.god_order_success);
  }
}
