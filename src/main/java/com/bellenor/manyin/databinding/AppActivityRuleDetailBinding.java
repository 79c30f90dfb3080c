/*
 * Exposes the one id-bearing view of layout app_activity_rule_detail, backImg, and offers static
 * factories that inflate that layout or wrap a view tree already inflated from it. Every factory
 * ends in ViewDataBinding, which creates the concrete subclass, and the default-component
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public abstract class AppActivityRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * Only stores the view it is given; the subclass supplies it from its mapped array.
   */
  protected AppActivityRuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
  }

  @NonNull
  public static AppActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<AppActivityRuleDetailBinding>inflateInternal(inflater, R.layout.app_activity_rule_detail, null, false, component);
  }

  @NonNull
  public static AppActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AppActivityRuleDetailBinding>inflateInternal(inflater, R.layout.app_activity_rule_detail, parent, attachToParent, component);
  }

  public static AppActivityRuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityRuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base method's ViewDataBinding result to this type with a cast.
    return (AppActivityRuleDetailBinding)bind(component, view, R.layout.app_activity_rule_detail);
  }
}
