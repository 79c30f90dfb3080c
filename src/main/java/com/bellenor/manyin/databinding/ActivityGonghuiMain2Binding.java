/*
 * Gives static entry points for one layout and has no view fields. The three-argument inflate and
 * bind(View) fill in the default data binding component, and the deprecated overloads take it
 * explicitly. All of them go through ViewDataBinding, which picks the concrete class.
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
 * Views of activity_gonghui_main2, a layout only the binder mapper names: no view is bound.
 */
public abstract class ActivityGonghuiMain2Binding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because there are no views to keep.
   */
  protected ActivityGonghuiMain2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGonghuiMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuiMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiMain2Binding>inflateInternal(inflater, R.layout.activity_gonghui_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGonghuiMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGonghuiMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from this layout.
    return (ActivityGonghuiMain2Binding)bind(component, view, R.layout.activity_gonghui_main2);
  }
}
