/*
 * Declares the typed handle for the fragment_team_list2 layout. It holds six public view fields,
 * set once by the constructor: a RecyclerView, a CircularImage, a LinearLayout, two TextViews and
 * a SmartRefreshLayout. It has no bindable variables. The static inflate and bind overloads all
 * end in ViewDataBinding with R.layout.fragment_team_list2, using DataBindingUtil's default
 * component when none is passed.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.manyin.R;

public abstract class FragmentTeamList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gonghuiList;

  @NonNull
  public final CircularImage headPic;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Each view arrives already located by the subclass; _localFieldCount is how many observable
   * values that subclass watches.
   */
  protected FragmentTeamList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gonghuiList, CircularImage headPic, LinearLayout llNodata, TextView name,
      TextView peopleCount, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gonghuiList = gonghuiList;
    this.headPic = headPic;
    this.llNodata = llNodata;
    this.name = name;
    this.peopleCount = peopleCount;
    this.smart = smart;
  }

  @NonNull
  public static FragmentTeamList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged.
    return ViewDataBinding.<FragmentTeamList2Binding>inflateInternal(inflater, R.layout.fragment_team_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTeamList2Binding>inflateInternal(inflater, R.layout.fragment_team_list2, null, false, component);
  }

  public static FragmentTeamList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_team_list2.
    return (FragmentTeamList2Binding)bind(component, view, R.layout.fragment_team_list2);
  }
}
