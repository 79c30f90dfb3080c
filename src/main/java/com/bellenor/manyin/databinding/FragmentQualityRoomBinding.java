/*
 * Declares the typed handle for the fragment_quality_room layout, holding a RecyclerView, a
 * LinearLayout and a SmartRefreshLayout. Callers create it through the static inflate or bind
 * factories, which pass the layout resource to ViewDataBinding and receive the concrete subclass.
 * It declares no bindable variables, so its use is limited to reaching the three views.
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

public abstract class FragmentQualityRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gonghuiList;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Stores the views in the positional order given; the subclass must pass them in that same
   * order.
   */
  protected FragmentQualityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gonghuiList, LinearLayout llNodata, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gonghuiList = gonghuiList;
    this.llNodata = llNodata;
    this.smart = smart;
  }

  @NonNull
  public static FragmentQualityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the fixed layout id.
    return ViewDataBinding.<FragmentQualityRoomBinding>inflateInternal(inflater, R.layout.fragment_quality_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentQualityRoomBinding>inflateInternal(inflater, R.layout.fragment_quality_room, null, false, component);
  }

  public static FragmentQualityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_quality_room; the layout id selects which binding
    // class ViewDataBinding creates.
    return (FragmentQualityRoomBinding)bind(component, view, R.layout.fragment_quality_room);
  }
}
