/*
 * Binds the activity_logout layout to its single btnOk TextView. The binding is reached either by
 * inflating the layout or by binding an existing view tree. Each path passes
 * R.layout.activity_logout to ViewDataBinding, which builds the binding and fills the field
 * through the protected constructor.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Views of activity_logout.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  /**
   * Stores the view handed in by ActivityLogoutBindingImpl, which passes 0 local fields.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * Fills in the default component, which may be null.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  /**
   * Unlike the other no-parent forms, this goes straight to the four-argument overload with a null
   * root and attachToRoot false. The caller must add the returned view.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id.
   */
  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
