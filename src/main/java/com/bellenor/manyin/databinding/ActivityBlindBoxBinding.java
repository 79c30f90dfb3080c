package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Holds the views with ids in activity_blind_box. The layout declares no variables, so there is
 * nothing to set or observe.
 */
public abstract class ActivityBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blideBoxBgBig;

  @NonNull
  public final ImageView blideBoxBgBigTemp;

  @NonNull
  public final ImageView blideBoxBgBigTemp1;

  @NonNull
  public final TextView getYunduo;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView putYunduo;

  @NonNull
  public final TextView tvBtnGet;

  @NonNull
  public final TextView tvBtnPut;

  @NonNull
  public final TextView tvHistory;

  protected ActivityBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blideBoxBgBig, ImageView blideBoxBgBigTemp, ImageView blideBoxBgBigTemp1,
      TextView getYunduo, ImageView ivBaseBack, NestedScrollView nested, TextView putYunduo,
      TextView tvBtnGet, TextView tvBtnPut, TextView tvHistory) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blideBoxBgBig = blideBoxBgBig;
    this.blideBoxBgBigTemp = blideBoxBgBigTemp;
    this.blideBoxBgBigTemp1 = blideBoxBgBigTemp1;
    this.getYunduo = getYunduo;
    this.ivBaseBack = ivBaseBack;
    this.nested = nested;
    this.putYunduo = putYunduo;
    this.tvBtnGet = tvBtnGet;
    this.tvBtnPut = tvBtnPut;
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params in the root element of the layout are not applied.
    return ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, null, false, component);
  }

  public static ActivityBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static ActivityBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_blind_box. A view from any other layout
    // fails when the result is cast.
    return (ActivityBlindBoxBinding)bind(component, view, R.layout.activity_blind_box);
  }
}
