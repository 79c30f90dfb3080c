/*
 * Gives typed access to six views of the fragment_center layout: three com.youth.banner Banner
 * views, an ImageView, a RecyclerView and a SmartRefreshLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_center's id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views
 * FragmentCenterBindingImpl supplies.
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

/** Holds typed references to the views of fragment_center. */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  /**
   * The first of three fields of the same Banner type. Only the name tells them apart, so swapping
   * two of them in the constructor call would still compile.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.youth.banner.Banner banner1;

  @NonNull
  public final com.youth.banner.Banner banner2;

  @NonNull
  public final android.widget.ImageView imIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContainer;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Parameters follow alphabetical field order. FragmentCenterBindingImpl takes banner, banner1
   * and banner2 from slots 3, 4 and 5, and smart from slot 1.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.youth.banner.Banner banner1, com.youth.banner.Banner banner2, android.widget.ImageView imIcon, androidx.recyclerview.widget.RecyclerView rvContainer, com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.imIcon = imIcon;
    this.rvContainer = rvContainer;
    this.smart = smart;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated fragment_center root to root. False uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_center tree, since the lookup uses that layout
   * id.
   */
  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind was asked for the fragment_center layout id.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
