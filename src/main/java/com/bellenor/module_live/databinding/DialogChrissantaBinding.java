/*
 * Provides typed inflate and bind entry points for dialog_chrissanta, with no view fields or
 * variables of its own, so callers reach views through getRoot(). The non-deprecated overloads
 * forward with DataBindingUtil.getDefaultComponent(). The deprecated ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_chrissanta.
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

/** Views of dialog_chrissanta by id. */
public abstract class DialogChrissantaBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; DialogChrissantaBindingImpl passes 0.
   */
  protected DialogChrissantaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChrissantaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChrissantaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogChrissantaBinding>inflateInternal(inflater, R.layout.dialog_chrissanta, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChrissantaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChrissantaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<DialogChrissantaBinding>inflateInternal(inflater, R.layout.dialog_chrissanta, null, false, component);
  }

  public static DialogChrissantaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChrissantaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind makes for view and this layout id.
    return (DialogChrissantaBinding)bind(component, view, R.layout.dialog_chrissanta);
  }
}
