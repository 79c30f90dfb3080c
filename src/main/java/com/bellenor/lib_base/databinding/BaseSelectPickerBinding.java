/*
 * Abstract face of the base_select_picker binding: public fields hold three TextViews and two
 * WheelViews, set once by the constructor. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.base_select_picker, and the mapper then
 * builds the Impl; the overloads without a component use DataBindingUtil's default one.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

/** Holds typed references to the views of base_select_picker. */
public abstract class BaseSelectPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.contrarywind.view.WheelView wheel1;

  @NonNull
  public final com.contrarywind.view.WheelView wheel2;

  /**
   * _localFieldCount counts observed fields; the Impl passes 0.
   */
  protected BaseSelectPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvTitle, com.contrarywind.view.WheelView wheel1, com.contrarywind.view.WheelView wheel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  @NonNull
  public static BaseSelectPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelectPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<BaseSelectPickerBinding>inflateInternal(inflater, R.layout.base_select_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSelectPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelectPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved.
    return ViewDataBinding.<BaseSelectPickerBinding>inflateInternal(inflater, R.layout.base_select_picker, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static BaseSelectPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSelectPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws through the mapper unless the view carries the tag "layout/base_select_picker_0".
    return (BaseSelectPickerBinding)bind(component, view, R.layout.base_select_picker);
  }
}
