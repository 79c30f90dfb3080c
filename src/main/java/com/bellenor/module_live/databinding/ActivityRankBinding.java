/*
 * Holds the views of activity_rank: two image tabs, a back image, a title bar, a top background
 * View, a ViewPager and the root FrameLayout. Static inflate and bind methods default the binding
 * component and hand this layout's id to ViewDataBinding. A subclass supplies the located views
 * through the protected constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.module_live.R;

public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gongxian;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final ImageView meili;

  /**
   * Holds the layout's root view; the concrete subclass fills this field from bindings slot 0.
   */
  @NonNull
  public final FrameLayout qmuiMain;

  @NonNull
  public final RelativeLayout roomRankTit;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The arguments are assigned by position, so a subclass must keep this sequence; qmuiMain here
   * receives the root.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gongxian, ImageView ivBaseBack2, ImageView meili, FrameLayout qmuiMain,
      RelativeLayout roomRankTit, View vTopBg, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongxian = gongxian;
    this.ivBaseBack2 = ivBaseBack2;
    this.meili = meili;
    this.qmuiMain = qmuiMain;
    this.roomRankTit = roomRankTit;
    this.vTopBg = vTopBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class produced; the unchecked cast expects
    // ActivityRankBinding.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no layout parameters from a container and no attachment.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_rank hierarchy for the lookup to return this type.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
