/*
 * Binds the activity_money_container layout, whose only handle is a FrameLayout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_money_container, and
 * each bind overload ends in ViewDataBinding's bind with the same id.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public abstract class ActivityMoneyContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The subclass passes the single FrameLayout, which is then stored in a final field.
   */
  protected ActivityMoneyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot decide the layout params and whether the
    // tree is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller supplies the component instead of taking the default.
    return ViewDataBinding.<ActivityMoneyContainerBinding>inflateInternal(inflater, R.layout.activity_money_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyContainerBinding>inflateInternal(inflater, R.layout.activity_money_container, null, false, component);
  }

  public static ActivityMoneyContainerBinding bind(@NonNull View view) {
    // Wraps an existing activity_money_container view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's result is cast to this class, which relies on the layout id matching this
    // binding.
    return (ActivityMoneyContainerBinding)bind(component, view, R.layout.activity_money_container);
  }
}
