/*
 * Typed handle for fragment_home_new with fourteen fields. Thirteen are views, among them a
 * banner, seven image views, a tab layout, an indicator list and a ViewPager. The fourteenth,
 * llList, is a FragmentRoomListBinding for an included layout rather than a view. The protected
 * constructor sets all of them once, from slots the subclass resolves. Inflation goes through
 * inflateInternal with this layout id, the one-argument inflate takes the component overload with
 * a null parent, and bind wraps an existing view.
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

/** Holds typed references to the views of fragment_home_new. */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner1;

  @NonNull
  public final android.widget.LinearLayout clLayout1;

  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.widget.ImageView imageJzrl;

  @NonNull
  public final android.widget.ImageView imageSpyh;

  @NonNull
  public final android.widget.ImageView imageSupei;

  @NonNull
  public final android.widget.ImageView imageTdmh;

  @NonNull
  public final android.widget.ImageView ivRank0;

  /**
   * A nested binding, not a view. Its own fields give access to the included layout's views, and
   * this binding drives its rebinds and its lifecycle owner.
   */
  @NonNull
  public final com.bellenor.manyin.databinding.FragmentRoomListBinding llList;

  @NonNull
  public final android.widget.LinearLayout llSousuo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndicator;

  /**
   * A CommonTabLayout, which is a different class from the SlidingTabLayout that
   * FragmentHomeBinding exposes under the same field name.
   */
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final android.widget.ImageView topaidui;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The fourteen parameters follow field name order. The subclass maps each one to its array slot
   * and takes llList from slot 14.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner1, android.widget.LinearLayout clLayout1, android.widget.ImageView image1, android.widget.ImageView imageJzrl, android.widget.ImageView imageSpyh, android.widget.ImageView imageSupei, android.widget.ImageView imageTdmh, android.widget.ImageView ivRank0, com.bellenor.manyin.databinding.FragmentRoomListBinding llList, android.widget.LinearLayout llSousuo, androidx.recyclerview.widget.RecyclerView rvIndicator, com.flyco.tablayout.CommonTabLayout tabLayout, android.widget.ImageView topaidui, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.clLayout1 = clLayout1;
    this.image1 = image1;
    this.imageJzrl = imageJzrl;
    this.imageSpyh = imageSpyh;
    this.imageSupei = imageSupei;
    this.imageTdmh = imageTdmh;
    this.ivRank0 = ivRank0;
    this.llList = llList;
    this.llSousuo = llSousuo;
    this.rvIndicator = rvIndicator;
    this.tabLayout = tabLayout;
    this.topaidui = topaidui;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload called with a null root and false, using the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base helper's result for fragment_home_new.
   */
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
