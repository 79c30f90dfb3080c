/*
 * Gives typed access to the title text and the view pager of activity_gonghui_shenqing. Each
 * inflate and bind overload that lacks a component fills in DataBindingUtil's default one. Every
 * path ends in ViewDataBinding's inflateInternal or bind with this layout's id. A subclass
 * supplies the two views through the protected constructor.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Views of activity_gonghui_shenqing.
 */
public abstract class ActivityGonghuiShenqingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes views already found in the inflated tree; _localFieldCount is the number
   * of observed fields, 0 in ActivityGonghuiShenqingBindingImpl.
   */
  protected ActivityGonghuiShenqingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiShenqingBinding>inflateInternal(inflater, R.layout.activity_gonghui_shenqing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGonghuiShenqingBinding bind(@NonNull View view) {
    // Only supplies the default component; the view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGonghuiShenqingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGonghuiShenqingBinding)bind(component, view, R.layout.activity_gonghui_shenqing);
  }
}
