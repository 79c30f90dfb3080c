/*
 * Binds the fragment_god_order_list2 layout without exposing any of its child views; callers get
 * only the root through the base class. Two inflate overloads and the bind overloads reach
 * ViewDataBinding with this layout's id. Unlike the other bindings, there is no inflate overload
 * that takes only an inflater and a component. The single-argument inflate goes straight to the
 * four-argument form.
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
 * Views of fragment_god_order_list2.
 */
public abstract class FragmentGodOrderList2Binding extends ViewDataBinding {
  /**
   * No view parameters are taken; only the base fields are set.
   */
  protected FragmentGodOrderList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGodOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGodOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGodOrderList2Binding>inflateInternal(inflater, R.layout.fragment_god_order_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGodOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the four-argument inflate with no parent and attachToRoot false, so the root is
    // returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated fragment_god_order_list2 tree, because bind looks it up
   * by that id.
   */
  public static FragmentGodOrderList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGodOrderList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGodOrderList2Binding)bind(component, view, R.layout.fragment_god_order_list2);
  }
}
