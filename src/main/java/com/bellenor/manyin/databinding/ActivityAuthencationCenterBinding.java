/*
 * Typed view holder for the authentication-center screen layout: it exposes nine views of that
 * layout as final fields and offers static factories that either inflate the layout or bind an
 * already inflated view. The factories funnel into the library's inflateInternal or bind with the
 * layout id, which creates the concrete subclass that fills these fields. Code then reads the
 * fields instead of looking views up by id.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public abstract class ActivityAuthencationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrayRight;

  @NonNull
  public final TextView beautySet;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Receives the views already cast by the subclass, so the argument order must match the subclass
   * call: swapping two views of one type would compile but wire the wrong widget.
   */
  protected ActivityAuthencationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrayRight, TextView beautySet, ImageView ivBaseBack,
      LinearLayout llAli, LinearLayout llBeauty, LinearLayout llScan, NestedScrollView nested,
      Switch switchButton, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrayRight = arrayRight;
    this.beautySet = beautySet;
    this.ivBaseBack = ivBaseBack;
    this.llAli = llAli;
    this.llBeauty = llBeauty;
    this.llScan = llScan;
    this.nested = nested;
    this.switchButton = switchButton;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ActivityAuthencationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthencationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and when attachToRoot is true it also becomes the parent
    // that the inflated view is added to.
    return ViewDataBinding.<ActivityAuthencationCenterBinding>inflateInternal(inflater, R.layout.activity_authencation_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthencationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthencationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is left unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityAuthencationCenterBinding>inflateInternal(inflater, R.layout.activity_authencation_center, null, false, component);
  }

  public static ActivityAuthencationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthencationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthencationCenterBinding)bind(component, view, R.layout.activity_authencation_center);
  }
}
