/*
 * Typed entry points for one layout with no view fields. inflate creates the views, optionally
 * under a parent, and bind wraps a view already created from the layout. The overloads without a
 * component use DataBindingUtil's default one, and the deprecated ones take it as a parameter.
 * ViewDataBinding returns the matching concrete binding.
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
 * Views of activity_gonghui_shenqing2, a layout only the binder mapper names: no view is bound.
 */
public abstract class ActivityGonghuiShenqing2Binding extends ViewDataBinding {
  protected ActivityGonghuiShenqing2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Nothing beyond the base state is held.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGonghuiShenqing2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuiShenqing2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiShenqing2Binding>inflateInternal(inflater, R.layout.activity_gonghui_shenqing2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiShenqing2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a parentless, unattached tree; the caller adds its root where needed.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGonghuiShenqing2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGonghuiShenqing2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityGonghuiShenqing2Binding)bind(component, view, R.layout.activity_gonghui_shenqing2);
  }
}
