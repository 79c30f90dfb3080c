/*
 * Supplies typed ways to create or attach a binding for layout app_activity_dashen_skill_certi.
 * The three inflate overloads chain down to ViewDataBinding.inflateInternal, and the two bind
 * overloads chain down to ViewDataBinding.bind. Where no component is passed they fill in
 * DataBindingUtil.getDefaultComponent(), and every call names
 * R.layout.app_activity_dashen_skill_certi. With no view fields declared, the views are reached
 * through the root alone.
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
 * Views of app_activity_dashen_skill_certi.
 */
public abstract class AppActivityDashenSkillCertiBinding extends ViewDataBinding {
  protected AppActivityDashenSkillCertiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes root and attachToRoot straight through; only the default component is added here.
   */
  @NonNull
  public static AppActivityDashenSkillCertiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityDashenSkillCertiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityDashenSkillCertiBinding>inflateInternal(inflater, R.layout.app_activity_dashen_skill_certi, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityDashenSkillCertiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, and the binding found for view is cast to this type in the
   * overload below.
   */
  public static AppActivityDashenSkillCertiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityDashenSkillCertiBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityDashenSkillCertiBinding)bind(component, view, R.layout.app_activity_dashen_skill_certi);
  }
}
