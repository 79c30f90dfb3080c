/*
 * Gives typed entry points for the chong_zhi_1v1 layout. Each non-deprecated inflate or bind
 * overload forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The
 * deprecated ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.chong_zhi_1v1. The class declares no view fields, so callers reach the layout through
 * getRoot().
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

/** Views of chong_zhi_1v1 by id. */
public abstract class ChongZhi1v1Binding extends ViewDataBinding {
  /**
   * Passes the count of observed local fields straight to ViewDataBinding; ChongZhi1v1BindingImpl
   * passes 0.
   */
  protected ChongZhi1v1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChongZhi1v1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChongZhi1v1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ChongZhi1v1Binding>inflateInternal(inflater, R.layout.chong_zhi_1v1, root, attachToRoot, component);
  }

  @NonNull
  public static ChongZhi1v1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChongZhi1v1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without parent layout
    // parameters and left unattached.
    return ViewDataBinding.<ChongZhi1v1Binding>inflateInternal(inflater, R.layout.chong_zhi_1v1, null, false, component);
  }

  public static ChongZhi1v1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChongZhi1v1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type; the layout id tells it which binding
    // to build for view.
    return (ChongZhi1v1Binding)bind(component, view, R.layout.chong_zhi_1v1);
  }
}
