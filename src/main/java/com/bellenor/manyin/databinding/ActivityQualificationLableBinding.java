/*
 * Gives typed entry points to the activity_qualification_lable layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, either directly or through the deprecated
 * four-argument form with DataBindingUtil's default component. The bind overloads cast what
 * ViewDataBinding.bind returns for an existing view.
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
 * Views of activity_qualification_lable.
 */
public abstract class ActivityQualificationLableBinding extends ViewDataBinding {
  /**
   * Forwards the observed-field count; the implementing subclass passes 0.
   */
  protected ActivityQualificationLableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQualificationLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationLableBinding>inflateInternal(inflater, R.layout.activity_qualification_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationLableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the new tree is returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQualificationLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for the view.
    return (ActivityQualificationLableBinding)bind(component, view, R.layout.activity_qualification_lable);
  }
}
