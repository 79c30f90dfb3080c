/*
 * Provides a binding for dialog_su_pei with no view fields; callers reach the views through
 * getRoot. The static inflate overloads create the view hierarchy through inflateInternal, and the
 * bind overloads attach to an existing view. Each overload defaults the component to
 * DataBindingUtil.getDefaultComponent.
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

/** Views of dialog_su_pei by id. */
public abstract class DialogSuPeiBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the component, the root and the count of observed fields.
   */
  protected DialogSuPeiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSuPeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuPeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to and the view is returned
    // detached.
    return ViewDataBinding.<DialogSuPeiBinding>inflateInternal(inflater, R.layout.dialog_su_pei, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuPeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuPeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSuPeiBinding>inflateInternal(inflater, R.layout.dialog_su_pei, null, false, component);
  }

  public static DialogSuPeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuPeiBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both paths refer to one layout resource.
    return (DialogSuPeiBinding)bind(component, view, R.layout.dialog_su_pei);
  }
}
