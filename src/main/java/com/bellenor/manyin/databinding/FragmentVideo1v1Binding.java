/*
 * Base binding type for fragment_video_1v1 with no view fields, only factories. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on. Both paths reach ViewDataBinding with
 * R.layout.fragment_video_1v1: inflateInternal builds a new tree, and bind wraps an existing one.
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
 * Views of fragment_video_1v1.
 */
public abstract class FragmentVideo1v1Binding extends ViewDataBinding {
  /**
   * FragmentVideo1v1BindingImpl passes 0 as the local field count.
   */
  protected FragmentVideo1v1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideo1v1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideo1v1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideo1v1Binding>inflateInternal(inflater, R.layout.fragment_video_1v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideo1v1Binding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the four-argument overload with a null parent and false, so the root comes back
    // detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideo1v1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideo1v1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding built for this layout id.
    return (FragmentVideo1v1Binding)bind(component, view, R.layout.fragment_video_1v1);
  }
}
