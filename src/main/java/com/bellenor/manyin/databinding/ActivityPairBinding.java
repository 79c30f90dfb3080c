/*
 * Wraps the activity_pair layout in a typed binding, reached through inflate or bind. The short
 * forms take DataBindingUtil.getDefaultComponent and call the deprecated forms. Those hand the
 * layout id to ViewDataBinding's inflateInternal or bind.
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
 * Views of activity_pair.
 */
public abstract class ActivityPairBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to ViewDataBinding, because this layout exposes no views.
   */
  protected ActivityPairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPairBinding>inflateInternal(inflater, R.layout.activity_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached anywhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is the library's result for this layout, cast to this type.
    return (ActivityPairBinding)bind(component, view, R.layout.activity_pair);
  }
}
