/*
 * Exposes three TextViews of dialog_pk_accept as final fields, which are set once through the
 * protected constructor. The static inflate and bind overloads build instances. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal or the ViewDataBinding bind with the layout id.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

/** Views of dialog_pk_accept by id. */
public abstract class DialogPkAcceptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected DialogPkAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPkAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way a non-null root
    // supplies the layout params.
    return ViewDataBinding.<DialogPkAcceptBinding>inflateInternal(inflater, R.layout.dialog_pk_accept, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPkAcceptBinding>inflateInternal(inflater, R.layout.dialog_pk_accept, null, false, component);
  }

  public static DialogPkAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_pk_accept, found through its layout id.
    return (DialogPkAcceptBinding)bind(component, view, R.layout.dialog_pk_accept);
  }
}
