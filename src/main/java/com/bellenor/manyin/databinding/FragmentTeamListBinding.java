/*
 * Declares the typed handle for the fragment_team_list layout, with a RecyclerView, a LinearLayout
 * and a SmartRefreshLayout, each set once by the constructor. It has no bindable variables. The
 * static inflate and bind overloads all end in ViewDataBinding with R.layout.fragment_team_list,
 * using DataBindingUtil's default component when none is passed.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.manyin.R;

public abstract class FragmentTeamListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gonghuiList;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Views arrive already located by a subclass; _localFieldCount tells the base class how many
   * observable values it watches.
   */
  protected FragmentTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gonghuiList, LinearLayout llNodata, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gonghuiList = gonghuiList;
    this.llNodata = llNodata;
    this.smart = smart;
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged.
    return ViewDataBinding.<FragmentTeamListBinding>inflateInternal(inflater, R.layout.fragment_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTeamListBinding>inflateInternal(inflater, R.layout.fragment_team_list, null, false, component);
  }

  public static FragmentTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_team_list.
    return (FragmentTeamListBinding)bind(component, view, R.layout.fragment_team_list);
  }
}
