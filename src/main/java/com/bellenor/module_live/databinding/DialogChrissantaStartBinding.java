/*
 * Provides typed inflate and bind entry points for dialog_chrissanta_start, declaring no view
 * fields or variables, so views are reached through getRoot(). Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward. The deprecated ones hand
 * R.layout.dialog_chrissanta_start to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

/** Views of dialog_chrissanta_start by id. */
public abstract class DialogChrissantaStartBinding extends ViewDataBinding {
  /**
   * Hands the local field count to ViewDataBinding; DialogChrissantaStartBindingImpl passes 0.
   */
  protected DialogChrissantaStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChrissantaStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChrissantaStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogChrissantaStartBinding>inflateInternal(inflater, R.layout.dialog_chrissanta_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChrissantaStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChrissantaStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag return the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogChrissantaStartBinding>inflateInternal(inflater, R.layout.dialog_chrissanta_start, null, false, component);
  }

  public static DialogChrissantaStartBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload accepts an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChrissantaStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind builds for view and this layout id.
    return (DialogChrissantaStartBinding)bind(component, view, R.layout.dialog_chrissanta_start);
  }
}
