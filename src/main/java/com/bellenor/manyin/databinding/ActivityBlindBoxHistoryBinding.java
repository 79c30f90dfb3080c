package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.manyin.R;

/**
 * Holds the views with ids in activity_blind_box_history: the back button, the tab row, and for
 * each tab a refresh layout, a list and an empty-state container. The layout declares no
 * variables.
 */
public abstract class ActivityBlindBoxHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llGetNodata;

  @NonNull
  public final LinearLayout llPutNodata;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvGetList;

  @NonNull
  public final RecyclerView rvPutList;

  @NonNull
  public final SmartRefreshLayout smartGet;

  @NonNull
  public final SmartRefreshLayout smartPut;

  @NonNull
  public final TextView tvTabGet;

  @NonNull
  public final TextView tvTabPut;

  protected ActivityBlindBoxHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, LinearLayout llGetNodata,
      LinearLayout llPutNodata, RelativeLayout rlTab, RecyclerView rvGetList,
      RecyclerView rvPutList, SmartRefreshLayout smartGet, SmartRefreshLayout smartPut,
      TextView tvTabGet, TextView tvTabPut) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llGetNodata = llGetNodata;
    this.llPutNodata = llPutNodata;
    this.rlTab = rlTab;
    this.rvGetList = rvGetList;
    this.rvPutList = rvPutList;
    this.smartGet = smartGet;
    this.smartPut = smartPut;
    this.tvTabGet = tvTabGet;
    this.tvTabPut = tvTabPut;
  }

  @NonNull
  public static ActivityBlindBoxHistoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBlindBoxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityBlindBoxHistoryBinding>inflateInternal(inflater, R.layout.activity_blind_box_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ActivityBlindBoxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params in the root element of the layout are not applied.
    return ViewDataBinding.<ActivityBlindBoxHistoryBinding>inflateInternal(inflater, R.layout.activity_blind_box_history, null, false, component);
  }

  public static ActivityBlindBoxHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static ActivityBlindBoxHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_blind_box_history. A view from any other
    // layout fails when the result is cast.
    return (ActivityBlindBoxHistoryBinding)bind(component, view, R.layout.activity_blind_box_history);
  }
}
