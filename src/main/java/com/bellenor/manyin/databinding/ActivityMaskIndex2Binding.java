/*
 * Binding for activity_mask_index2 that exposes no views of its own, only the root that the base
 * class holds. It provides the inflate and bind entry points. Each passes
 * R.layout.activity_mask_index2 to ViewDataBinding, which builds the concrete binding.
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
 * Views of activity_mask_index2.
 */
public abstract class ActivityMaskIndex2Binding extends ViewDataBinding {
  /**
   * There are no view fields to store; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMaskIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fills in the default component, which may be null, and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityMaskIndex2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the tree is added to root or only takes layout parameters from
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityMaskIndex2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaskIndex2Binding>inflateInternal(inflater, R.layout.activity_mask_index2, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the caller must place the returned view.
   */
  @NonNull
  public static ActivityMaskIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMaskIndex2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id.
   */
  @Deprecated
  public static ActivityMaskIndex2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaskIndex2Binding)bind(component, view, R.layout.activity_mask_index2);
  }
}
