/*
 * Exposes seven views of one layout as final fields set once in the constructor. They include a
 * SmartRefreshLayout, a CommonTabLayout, a RecyclerView and a ViewPager. Static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using the default component unless
 * one is given. The concrete subclass supplies the views.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Views of activity_gonghui_main.
 */
public abstract class ActivityGonghuiMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout include;

  @NonNull
  public final SmartRefreshLayout llDetail;

  @NonNull
  public final LinearLayout llGH;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical order of the field names; the subclass matches this order while
   * reading its slots out of order.
   */
  protected ActivityGonghuiMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout include, SmartRefreshLayout llDetail, LinearLayout llGH, RecyclerView rvContainer, CommonTabLayout tabLayout, TextView tvStatus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llDetail = llDetail;
    this.llGH = llGH;
    this.rvContainer = rvContainer;
    this.tabLayout = tabLayout;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree for the layout id and returns the matching concrete binding.
    return ViewDataBinding.<ActivityGonghuiMainBinding>inflateInternal(inflater, R.layout.activity_gonghui_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGonghuiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGonghuiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from this layout yield this type, so the cast holds for them.
    return (ActivityGonghuiMainBinding)bind(component, view, R.layout.activity_gonghui_main);
  }
}
