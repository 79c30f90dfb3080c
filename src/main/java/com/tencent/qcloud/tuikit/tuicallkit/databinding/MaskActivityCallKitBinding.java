/*
 * Gives typed entry points for inflating or attaching the call mask layout. Every inflate overload
 * funnels into the four-argument version with the default component, and both bind overloads end
 * in ViewDataBinding's bind with the fixed layout id, so the mapper decides which implementation
 * is created.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicallkit.R;

/**
 * Views of mask_activity_call_kit.
 */
public abstract class MaskActivityCallKitBinding extends ViewDataBinding {
  protected MaskActivityCallKitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MaskActivityCallKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaskActivityCallKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaskActivityCallKitBinding>inflateInternal(inflater, R.layout.mask_activity_call_kit, root, attachToRoot, component);
  }

  @NonNull
  public static MaskActivityCallKitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the view needs the layout's tag, or the mapper rejects it.
   */
  public static MaskActivityCallKitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaskActivityCallKitBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaskActivityCallKitBinding)bind(component, view, R.layout.mask_activity_call_kit);
  }
}
