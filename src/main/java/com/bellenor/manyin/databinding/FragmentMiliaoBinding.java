/*
 * Base binding type for fragment_miliao, holding final references to five views, among them a
 * SlidingTabLayout and a BanViewPager. A subclass resolves the views and passes them to the
 * protected constructor. Any inflate or bind call without a component fills in
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding with R.layout.fragment_miliao.
 * The single-argument inflate reuses the four-argument overload with a null parent and false;
 * there is no component-only overload.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;
import com.bellenor.yunyun.video1v1.BanViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of fragment_miliao: the back button, search row, tabs and the pager of the two lists.
 */
public abstract class FragmentMiliaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RelativeLayout searchLinear;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The pager and the tab strip are only exposed here; nothing in this type links them.
   */
  @NonNull
  public final BanViewPager viewPager;

  @NonNull
  public final RelativeLayout wrap;

  /**
   * Stores each view as given, without null checks, so the subclass must supply the views in this
   * parameter order.
   */
  protected FragmentMiliaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RelativeLayout searchLinear, SlidingTabLayout tabLayout,
      BanViewPager viewPager, RelativeLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.searchLinear = searchLinear;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.wrap = wrap;
  }

  @NonNull
  public static FragmentMiliaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiliaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentMiliaoBinding>inflateInternal(inflater, R.layout.fragment_miliao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiliaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMiliaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiliaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id is what the base class uses to build the binding for
    // this view.
    return (FragmentMiliaoBinding)bind(component, view, R.layout.fragment_miliao);
  }
}
